package com.welranex.network.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welranex.network.NetworkSpaceManagerProvider
import com.welranex.sdk.NetworkCheckArgs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The create-network form's check of the chosen network name. */
@HiltViewModel
class LoginCreateNetworkViewModel @Inject constructor(
    private val networkSpaceManagerProvider: NetworkSpaceManagerProvider,
) : ViewModel() {
    /** Null while unchecked or too short; then whether the platform still has the name free. */
    private val _networkNameAvailable = MutableStateFlow<Boolean?>(null)
    val networkNameAvailable: StateFlow<Boolean?> = _networkNameAvailable.asStateFlow()

    private val _networkNameCheckFailed = MutableStateFlow(false)
    val networkNameCheckFailed: StateFlow<Boolean> = _networkNameCheckFailed.asStateFlow()

    private var checkJob: Job? = null

    /** Checks [networkName] once typing pauses; names under the minimum length are not sent. */
    fun checkNetworkName(networkName: String) {
        checkJob?.cancel()
        checkJob = null
        _networkNameAvailable.value = null
        _networkNameCheckFailed.value = false
        if (networkName.trim().length < MIN_NETWORK_NAME_LENGTH) return
        checkJob = viewModelScope.launch {
            delay(CHECK_DELAY_MILLIS)
            val api = networkSpaceManagerProvider.getNetworkSpace()?.api ?: return@launch
            val args = NetworkCheckArgs()
            args.networkName = networkName.trim()
            val requestJob = coroutineContext[Job]
            api.networkCheck(args) { result, err ->
                viewModelScope.launch {
                    if (checkJob !== requestJob) return@launch
                    _networkNameCheckFailed.value = err != null || result == null
                    _networkNameAvailable.value = result?.available
                }
            }
        }
    }

    companion object {
        const val MIN_NETWORK_NAME_LENGTH = 6
        private const val CHECK_DELAY_MILLIS = 300L
    }
}
