/*
 * Describes one device that the connect UI drives: state flags, listener hooks, and a way to open
 * and close a ConnectController.
 */
package com.welranex.network.ui.connect

import com.welranex.network.TransportDelayUi
import com.welranex.sdk.ConnectLocation
import com.welranex.sdk.ContractStatus
import com.welranex.sdk.Sub

interface ConnectDevice {
    /**
     * ConnectCommands compares this by reference, so it must be the same object on every call.
     */
    val identity: Any
    val transportDelay: TransportDelayUi
    val connectEnabled: Boolean
    val tunnelStarted: Boolean
    val contractStatus: ContractStatus?
    val connectLocation: ConnectLocation?

    fun addTunnelChangeListener(listener: (Boolean) -> Unit): Sub

    fun addContractStatusChangeListener(listener: () -> Unit): Sub

    fun addTransportDelayChangeListener(listener: (TransportDelayUi) -> Unit): Sub

    /**
     * Each opened controller is handed back to closeViewController, as runOnDevice does.
     */
    fun openConnectViewController(): ConnectController

    fun closeViewController(controller: ConnectController)
}
