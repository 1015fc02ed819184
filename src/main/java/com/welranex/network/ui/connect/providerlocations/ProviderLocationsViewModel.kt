package com.welranex.network.ui.connect.providerlocations

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.welranex.network.DeviceManager
import com.welranex.sdk.ConnectLocation
import com.welranex.sdk.ConnectLocationId
import com.welranex.sdk.DeviceLocal
import com.welranex.sdk.ProviderLocationsViewController
import com.welranex.sdk.Sdk
import com.welranex.sdk.Sub
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The providers the connection goes through, from the device's provider locations view controller, and the
 * selected one; a provider can be dropped, or the connection kept on its exit alone.
 */
@HiltViewModel
class ProviderLocationsViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
) : ViewModel() {
    private val _rows = MutableStateFlow<List<ProviderLocationRow>>(emptyList())
    val rows: StateFlow<List<ProviderLocationRow>> = _rows.asStateFlow()

    private val _selectedClientId = mutableStateOf("")
    val selectedClientId: State<String> = _selectedClientId

    /** Signed out there is no device, so no providers can be listed. */
    private val _available = MutableStateFlow(false)
    val available: StateFlow<Boolean> = _available.asStateFlow()

    private val mainHandler = Handler(Looper.getMainLooper())
    private var device: DeviceLocal? = null
    private var controller: ProviderLocationsViewController? = null
    private val subs = mutableListOf<Sub>()
    private val removeDeviceListener = deviceManager.addDeviceChangeListener { device -> mainHandler.post { attach(device) } }

    private fun attach(newDevice: DeviceLocal?) {
        detach()
        _available.value = newDevice != null
        val newController = newDevice?.openProviderLocationsViewController() ?: return
        device = newDevice
        controller = newController
        newController.start()
        val changed = { mainHandler.post(::refresh); Unit }
        subs += newDevice.addConnectedProviderLocationChangeListener(changed)
        subs += newController.addSelectedProviderLocationChangeListener(changed)
        refresh()
    }

    private fun detach() {
        subs.forEach { it.close() }
        subs.clear()
        val oldController = controller ?: return
        oldController.stop()
        device?.closeProviderLocationsViewController(oldController)
        controller = null
        device = null
    }

    private fun refresh() {
        val controller = controller ?: return
        _rows.value = ProviderLocationRow.rowsOf(controller.providerLocations)
        _selectedClientId.value = controller.selectedClientId.orEmpty()
    }

    fun select(clientId: String) {
        controller?.selectedClientId = clientId
    }

    fun removeProvider(clientId: String) {
        controller?.removeProvider(clientId)
    }

    /** The location that connects to this provider alone; null for a row without a client. */
    fun stayOnExitLocation(row: ProviderLocationRow): ConnectLocation? {
        if (row.clientId.isEmpty()) return null
        return ConnectLocation().apply {
            connectLocationId = ConnectLocationId().apply { clientId = Sdk.parseId(row.clientId) }
            name = row.place
        }
    }

    override fun onCleared() {
        removeDeviceListener()
        detach()
    }
}
