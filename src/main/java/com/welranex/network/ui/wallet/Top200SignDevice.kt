package com.welranex.network.ui.wallet

/**
 * The device identity a binding confirmation needs: this device's client id and client key,
 * and a signature over a binding made with the device key.
 */
interface Top200SignDevice {
    /** This device's client id, or null when there is none. */
    val clientId: String?

    /** This device's client key, as listed in a fleet member entry. */
    val clientKey: String

    /** Sign the binding JSON with the device key. */
    fun signFleetBinding(bindingJson: String): String
}
