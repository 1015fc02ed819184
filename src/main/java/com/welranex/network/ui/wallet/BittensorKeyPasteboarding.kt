package com.welranex.network.ui.wallet

/**
 * The gesture on the key sheet that puts something on the device clipboard, as an interface so
 * tests can fake it without touching the device clipboard.
 */
interface BittensorKeyPasteboarding {
    /** Puts [phrase] on the clipboard and schedules it off. */
    fun copy(phrase: String)
}
