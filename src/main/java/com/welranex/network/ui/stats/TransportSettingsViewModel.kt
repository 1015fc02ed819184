package com.welranex.network.ui.stats

import androidx.lifecycle.ViewModel
import com.welranex.network.DeviceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.welranex.sdk.Sdk
import com.welranex.sdk.TransportSettings

/**
 * Delegates to the SDK's own comparison, which may differ from TransportSettingsUi.equals.
 */
fun transportSettingsEqual(a: TransportSettings, b: TransportSettings): Boolean {
    return Sdk.transportSettingsEqual(a, b)
}

@HiltViewModel
class TransportSettingsViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
) : ViewModel()
