package com.welranex.network.ui.connect

/** Session controls for insufficient-balance notices. */
interface InsufficientBalanceSession {
    fun postNotice(dataLimit: Boolean, traffic: RefusedTraffic)
    fun cancelNotice()
    /**
     * Separate from cancelNotice; disconnecting and clearing the notice are distinct calls.
     */
    fun disconnect()
}
