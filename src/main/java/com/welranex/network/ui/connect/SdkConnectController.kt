/*
 * Adapts the SDK's ConnectViewController to the app's ConnectController interface by forwarding
 * each query, listener registration and action straight to the wrapped controller. Listener
 * adapters ignore any argument the SDK passes and call the app's no-argument callback. The
 * returned Sub is the SDK's own, so unsubscribing goes through it directly. The controller field
 * is public so the device adapter can unwrap it.
 */
package com.welranex.network.ui.connect

import com.welranex.sdk.ConnectGrid
import com.welranex.sdk.ConnectLocation
import com.welranex.sdk.ConnectViewController
import com.welranex.sdk.Sub

class SdkConnectController(
    val controller: ConnectViewController,
) : ConnectController {
    override fun getConnectionStatus(): String = controller.getConnectionStatus()

    override fun getGrid(): ConnectGrid = controller.grid

    override fun getSelectedLocation(): ConnectLocation? = controller.selectedLocation

    override fun addGridListener(listener: () -> Unit): Sub {
        return controller.addGridListener {
            listener()
        }
    }

    override fun addConnectionStatusListener(listener: () -> Unit): Sub {
        return controller.addConnectionStatusListener {
            listener()
        }
    }

    override fun addSelectedLocationListener(listener: () -> Unit): Sub {
        // The SDK passes a value here that is discarded; listeners read the current selection back
        // through getSelectedLocation.
        return controller.addSelectedLocationListener { _ ->
            listener()
        }
    }

    override fun start() {
        controller.start()
    }

    override fun stop() {
        controller.stop()
    }

    override fun connect(location: ConnectLocation) {
        controller.connect(location)
    }

    override fun connectBestAvailable() {
        controller.connectBestAvailable()
    }

    override fun disconnect() {
        controller.disconnect()
    }
}
