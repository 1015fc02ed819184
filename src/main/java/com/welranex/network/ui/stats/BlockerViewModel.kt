package com.welranex.network.ui.stats

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welranex.network.DeviceManager
import com.welranex.sdk.DeviceLocal
import com.welranex.sdk.Sub
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The device's built-in DNS blocker switch. */
@HiltViewModel
class BlockerViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
) : ViewModel() {
    private var device: DeviceLocal? = null
    private var sub: Sub? = null
    private val removeDeviceChangeListener: () -> Unit

    private var enabledState by mutableStateOf(false)
    val blockerEnabled: Boolean get() = enabledState

    init {
        removeDeviceChangeListener = deviceManager.addDeviceChangeListener { local ->
            sub?.close()
            device = local
            sub = local?.addBlockerEnabledChangeListener { enabled -> viewModelScope.launch { enabledState = enabled } }
            enabledState = local?.blockerEnabled == true
        }
    }

    fun setBlockerEnabled(enabled: Boolean) {
        val device = device ?: return
        device.setBlockerEnabled(enabled)
        enabledState = device.blockerEnabled
    }

    override fun onCleared() {
        removeDeviceChangeListener()
        sub?.close()
        super.onCleared()
    }
}
