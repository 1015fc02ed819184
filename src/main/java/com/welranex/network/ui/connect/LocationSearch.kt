package com.welranex.network.ui.connect

import android.os.Handler
import android.os.Looper
import com.welranex.network.DeviceManager
import com.welranex.sdk.FilteredLocations
import com.welranex.sdk.LocationsViewController
import com.welranex.sdk.Sub

/**
 * A locations view controller of the signed-in device, opened on demand: each filtered result goes to [publish]
 * on the main thread; [close] stops and closes it.
 */
internal class LocationSearch(
    private val deviceManager: DeviceManager,
    private val publish: (FilteredLocations?) -> Unit,
) {
    private val mainHandler = Handler(Looper.getMainLooper())
    var controller: LocationsViewController? = null
        private set
    private var sub: Sub? = null

    /** Opens the controller if it is not open yet; false when there is no device to open it on. */
    fun open(): Boolean {
        if (controller == null) {
            val device = deviceManager.device ?: return false
            controller = device.openLocationsViewController().also { opened ->
                sub = opened.addFilteredLocationsListener { filtered, _ -> mainHandler.post { publish(filtered) } }
                opened.start()
            }
        }
        return true
    }

    fun close() {
        sub?.close()
        controller?.let { opened ->
            opened.stop()
            deviceManager.device?.closeLocationsViewController(opened)
        }
    }
}
