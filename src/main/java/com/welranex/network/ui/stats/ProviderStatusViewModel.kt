package com.welranex.network.ui.stats

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welranex.network.DeviceManager
import com.welranex.sdk.DeviceLocal
import com.welranex.sdk.ProviderStatusViewController
import com.welranex.sdk.Sub
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The platform's view of this device as a provider, through the device's provider status view
 * controller; it runs only while the section is visible and providing is on.
 */
@HiltViewModel
class ProviderStatusViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
) : ViewModel() {
    private var device: DeviceLocal? = null
    private var controller: ProviderStatusViewController? = null
    private var sub: Sub? = null
    private var visible = false
    private var providingEnabled = false
    private val removeDeviceChangeListener: () -> Unit

    var status by mutableStateOf(ProviderStatusUi.Empty)
        private set

    init {
        removeDeviceChangeListener = deviceManager.addDeviceChangeListener { local ->
            stop()
            device = local
            update()
        }
    }

    fun setVisible(visible: Boolean) {
        this.visible = visible
        update()
    }

    fun setProvidingEnabled(enabled: Boolean) {
        providingEnabled = enabled
        update()
    }

    fun refresh() {
        controller?.refresh()
    }

    /** Starts the controller while visible and providing, and stops it otherwise. */
    private fun update() {
        if (visible && providingEnabled) {
            if (controller == null) {
                controller = device?.openProviderStatusViewController()
                sub = controller?.addProviderStatusListener { viewModelScope.launch { read() } }
                controller?.start()
                read()
            }
        } else {
            stop()
        }
    }

    private fun read() {
        status = controller?.let(ProviderStatusUi::fromSdk) ?: ProviderStatusUi.Empty
    }

    private fun stop() {
        sub?.close()
        sub = null
        controller?.let { c ->
            c.stop()
            device?.closeProviderStatusViewController(c)
        }
        controller = null
    }

    override fun onCleared() {
        removeDeviceChangeListener()
        stop()
        super.onCleared()
    }
}
