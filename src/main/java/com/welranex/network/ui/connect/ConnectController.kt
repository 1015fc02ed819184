/*
 * Defines a connect view controller with start and stop, observable status, selected location and
 * grid (each listener returns a Sub), plus commands to connect or disconnect.
 */
package com.welranex.network.ui.connect

import com.welranex.sdk.ConnectGrid
import com.welranex.sdk.ConnectLocation
import com.welranex.sdk.Sub

interface ConnectController {
    fun start()
    fun stop()
    fun getConnectionStatus(): String
    fun getSelectedLocation(): ConnectLocation?
    fun addConnectionStatusListener(listener: () -> Unit): Sub
    fun addSelectedLocationListener(listener: () -> Unit): Sub
    fun connect(location: ConnectLocation)
    fun connectBestAvailable()
    fun disconnect()
    fun getGrid(): ConnectGrid
    fun addGridListener(listener: () -> Unit): Sub
}
