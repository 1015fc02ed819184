package com.welranex.network.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welranex.network.DeviceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * State of the main navigation host: whether a network is signed in (the host leaves for the login side
 * when it is not).
 */
@HiltViewModel
class MainNavViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
) : ViewModel() {
    val signedIn: StateFlow<Boolean> = deviceManager.jwtFlow
        .map { it != null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, deviceManager.jwtFlow.value != null)

    /** Whether the intro funnel (the intro offer) may prompt: the device's one-shot flag. */
    val introFunnelGate = IntroFunnelGate(
        readCanPrompt = { deviceManager.device?.canPromptIntroFunnel == true },
        clearCanPrompt = { deviceManager.device?.canPromptIntroFunnel = false },
    )

    /** The network JWT's guest-mode claim. */
    val guestModeClaim: Boolean get() = deviceManager.jwtFlow.value?.guestMode == true
}
