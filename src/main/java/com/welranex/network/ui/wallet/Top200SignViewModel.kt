/*
 * Passes device changes, text edits, links and sign requests on to a Top200SignFlow and exposes
 * that flow's state. A listener registered at construction keeps the flow's device current until
 * onCleared removes it.
 */
package com.welranex.network.ui.wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welranex.network.DeviceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class Top200SignViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
) : ViewModel() {
    private val flow = Top200SignFlow()
    val state: StateFlow<Top200SignState> = flow.state

    /**
     * The returned function unregisters this listener; onCleared calls it.
     */
    private val removeDeviceChangeListener = deviceManager.addDeviceChangeListener {
        flow.setDevice(it?.let(::SdkTop200SignDevice))
    }

    /** Re-reads the current device from the device manager into the flow. */
    fun refreshDevice() {
        flow.setDevice(deviceManager.device?.let(::SdkTop200SignDevice))
    }

    fun setText(text: String) {
        flow.setText(text)
    }

    fun applyLink(link: Top200SignLink) {
        flow.applyLink(link)
    }

    fun sign() {
        // Signing runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            flow.sign()
        }
    }

    override fun onCleared() {
        super.onCleared()
        removeDeviceChangeListener()
    }
}
