/*
 * Holds the current device's client and provider transport settings and statuses as Compose state.
 * These refresh whenever the device changes or one of its four listeners fires. On a device
 * change, the listener closes the old subscriptions, stores the new device, subscribes again and
 * reads at once; the per-device callbacks re-read on viewModelScope. settings and status pick the
 * client or provider value by kind. apply writes a draft only if the device's settings still match
 * the draft's original, and onCleared removes the device listener and closes the subscriptions.
 */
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
import com.welranex.sdk.Sdk
import com.welranex.sdk.TransportSettings

/**
 * Delegates the comparison to the SDK; apply uses it to detect settings that changed after a draft
 * was taken.
 */
fun transportSettingsEqual(a: TransportSettings, b: TransportSettings): Boolean {
    return Sdk.transportSettingsEqual(a, b)
}

/**
 * The device's client and provider transport settings and their runtime status, kept current from the
 * device's listeners, and saving a draft back.
 */
@HiltViewModel
class TransportSettingsViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
) : ViewModel() {
    /**
     * Null until the device-change listener supplies a device, or after it reports none; while
     * null, each read sets all four states to null.
     */
    private var device: DeviceLocal? = null
    private var subs: List<Sub> = emptyList()
    private val removeDeviceChangeListener: () -> Unit

    private var clientSettings by mutableStateOf<TransportSettingsUi?>(null)
    private var providerSettings by mutableStateOf<TransportSettingsUi?>(null)
    private var clientStatus by mutableStateOf<TransportRuntimeStatusUi?>(null)
    private var providerStatus by mutableStateOf<TransportRuntimeStatusUi?>(null)

    init {
        removeDeviceChangeListener = deviceManager.addDeviceChangeListener { local ->
            subs.forEach { it.close() }
            // The old subscriptions are closed before device is replaced, so callbacks from the
            // previous device stop triggering reads.
            device = local
            // With a null device, listOfNotNull leaves subs empty.
            subs = listOfNotNull(
                local?.addTransportSettingsChangeListener { viewModelScope.launch { read() } },
                local?.addProviderTransportSettingsChangeListener { viewModelScope.launch { read() } },
                local?.addTransportStatusChangeListener { viewModelScope.launch { read() } },
                local?.addProviderTransportStatusChangeListener { viewModelScope.launch { read() } },
            )
            read()
        }
    }

    private fun read() {
        // Copied to a local so that all four reads use the same device.
        val device = device
        clientSettings = device?.transportSettings?.let(::TransportSettingsUi)
        providerSettings = device?.providerTransportSettings?.let(::TransportSettingsUi)
        clientStatus = device?.transportStatus?.let(TransportRuntimeStatusUi::fromSdk)
        providerStatus = device?.providerTransportStatus?.let(TransportRuntimeStatusUi::fromSdk)
    }

    fun settings(kind: TransportSettingsKind): TransportSettingsUi? = when (kind) {
        TransportSettingsKind.CLIENT -> clientSettings
        TransportSettingsKind.PROVIDER -> providerSettings
    }

    fun status(kind: TransportSettingsKind): TransportRuntimeStatusUi? = when (kind) {
        TransportSettingsKind.CLIENT -> clientStatus
        TransportSettingsKind.PROVIDER -> providerStatus
    }

    /** The degraded-auto banner is told for the client's own connection only. */
    fun statusPolicy(kind: TransportSettingsKind): Boolean = kind == TransportSettingsKind.CLIENT

    /**
     * Saves the draft unless the device's settings changed since the draft was taken from original; then
     * nothing is saved and the result is false.
     */
    fun apply(draft: TransportSettings, kind: TransportSettingsKind, original: TransportSettingsUi): Boolean {
        // With no device there is nothing to compare or write, so the result is false.
        val device = device ?: return false
        val provider = kind == TransportSettingsKind.PROVIDER
        val current = if (provider) device.providerTransportSettings else device.transportSettings
        // A device with no current settings of this kind skips the check and is written directly.
        // On a mismatch, the read refreshes state so the UI shows the newer settings.
        if (current != null && !transportSettingsEqual(current, original.sdk)) {
            read()
            return false
        }
        if (provider) device.setProviderTransportSettings(draft) else device.setTransportSettings(draft)
        // Re-reads immediately, so state reflects the saved draft without waiting for a change
        // listener.
        read()
        return true
    }

    override fun onCleared() {
        removeDeviceChangeListener()
        // Closes the current device's subscriptions, which the removed device listener would
        // otherwise have closed on the next device change.
        subs.forEach { it.close() }
        super.onCleared()
    }
}
