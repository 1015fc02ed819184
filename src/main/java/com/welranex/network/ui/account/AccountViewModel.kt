package com.welranex.network.ui.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welranex.network.DeviceManager
import com.welranex.network.NetworkSpaceManagerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The account hub: the signed-in network's name, and signing out. */
@HiltViewModel
class AccountViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
    private val networkSpaceManagerProvider: NetworkSpaceManagerProvider,
) : ViewModel() {
    /** The network's name; null once signed out. */
    val networkName: String? get() = deviceManager.jwtFlow.value?.networkName

    /** Whether the network is a guest network, which has no sign-in of its own. */
    val guestMode: Boolean get() = deviceManager.jwtFlow.value?.guestMode == true

    private val _signingOut = MutableStateFlow(false)
    val signingOut: StateFlow<Boolean> = _signingOut.asStateFlow()

    /**
     * Forgets the stored JWTs (the local state's logout, bounded in time) and drops the device. The device
     * is dropped only if it is still the one that signed out; the app then leaves for the login side.
     */
    fun signOut() {
        if (_signingOut.value) return
        _signingOut.value = true
        val signedOutDevice = deviceManager.device
        val localState = (signedOutDevice?.networkSpace ?: networkSpaceManagerProvider.getNetworkSpace())?.asyncLocalState
        viewModelScope.launch {
            signOutDevice(deviceManager, signedOutDevice, localState)
            _signingOut.value = false
        }
    }
}
