package com.welranex.network.ui.settings.updateReferralNetworkBottomSheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welranex.network.DeviceManager
import com.welranex.sdk.SetNetworkReferralArgs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** Sets the network that referred this one by its referral code, or unlinks it. */
@HiltViewModel
class UpdateReferralNetworkBottomSheetViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
) : ViewModel() {
    private val _busy = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = _busy.asStateFlow()

    /** Whether the last update was refused (an unknown code). */
    private val _refused = MutableStateFlow(false)
    val refused: StateFlow<Boolean> = _refused.asStateFlow()

    fun clearRefused() {
        _refused.value = false
    }

    fun update(referralCode: String, onUpdated: () -> Unit) {
        val api = deviceManager.device?.api ?: return
        if (_busy.value || referralCode.isBlank()) return
        _busy.value = true
        api.setNetworkReferral(SetNetworkReferralArgs().apply { this.referralCode = referralCode.trim() }) { result, err ->
            viewModelScope.launch {
                _busy.value = false
                val ok = err == null && result != null && result.error == null
                _refused.value = !ok
                if (ok) onUpdated()
            }
        }
    }

    fun unlink(onUnlinked: () -> Unit) {
        val api = deviceManager.device?.api ?: return
        if (_busy.value) return
        _busy.value = true
        api.unlinkReferralNetwork { _, err ->
            viewModelScope.launch {
                _busy.value = false
                if (err == null) onUnlinked()
            }
        }
    }
}
