/*
 * Converts the SDK's extender status into an ExtenderPanelUi and keeps a Compose state copy of it
 * current. Each device change swaps the status subscription and reseeds the panel, and onCleared
 * unregisters both listeners.
 */
package com.welranex.network.ui.stats

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welranex.sdk.Sub
import kotlinx.coroutines.launch
import com.welranex.network.DeviceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.welranex.sdk.ExtenderStatus

/**
 * A null status yields the empty default panel, and SDK counts are narrowed with toInt.
 */
fun extenderPanelUi(status: ExtenderStatus?): ExtenderPanelUi =
    if (status == null) {
        ExtenderPanelUi()
    } else {
        // A missing extender list becomes an empty list, and null elements within it are dropped.
        val extenders = status.extenders
        ExtenderPanelUi(
            extenders = if (extenders == null) {
                emptyList()
            } else {
                (0 until extenders.len()).mapNotNull { i ->
                    extenders.get(i)?.let { ExtenderUi(ip = it.ip, colorHex = it.colorHex, inUse = it.inUse.toInt()) }
                }
            },
            activeCount = status.activeCount.toInt(),
            reserveCount = status.reserveCount.toInt(),
            gossipState = status.gossipState,
            eventCountLastMinute = status.eventCountLastMinute.toInt(),
        )
    }

/** The device's extender status as a panel, kept current from the device's listener. */
@HiltViewModel
class ExtenderStatusViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
) : ViewModel() {
    private var sub: Sub? = null
    private val removeDeviceChangeListener: () -> Unit

    var panel by mutableStateOf(ExtenderPanelUi())
        private set

    init {
        removeDeviceChangeListener = deviceManager.addDeviceChangeListener { device ->
            sub?.close()
            // Status callbacks write the panel through viewModelScope, on its main dispatcher, and
            // a null device leaves sub null.
            sub = device?.addExtenderStatusChangeListener { status -> viewModelScope.launch { panel = extenderPanelUi(status) } }
            panel = extenderPanelUi(device?.extenderStatus)
        }
    }

    override fun onCleared() {
        removeDeviceChangeListener()
        sub?.close()
        super.onCleared()
    }
}
