package com.welranex.network.ui.shared.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welranex.network.DeviceManager
import com.welranex.sdk.ReliabilityWindow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The network's reliability window (weights, client counts, country multipliers); null until it is read (the
 * Earnings screen reads it each time it resumes).
 */
@HiltViewModel
class NetworkReliabilityViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
) : ViewModel() {
    private val _reliabilityWindow = MutableStateFlow<ReliabilityWindow?>(null)
    val reliabilityWindow: StateFlow<ReliabilityWindow?> = _reliabilityWindow.asStateFlow()

    fun fetchNetworkReliability() {
        val api = deviceManager.device?.api ?: return
        api.getNetworkReliability { result, err ->
            viewModelScope.launch {
                val window = result?.reliabilityWindow
                if (err == null && window != null) {
                    _reliabilityWindow.value = window
                }
            }
        }
    }
}
