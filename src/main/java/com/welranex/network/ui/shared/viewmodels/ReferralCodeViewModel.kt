package com.welranex.network.ui.shared.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welranex.network.DeviceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The network's own referral code and how many networks it referred; a failed fetch can be tried again. */
@HiltViewModel
class ReferralCodeViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
    @ApplicationContext private val context: Context,
) : ViewModel() {
    private val _referralCode = MutableStateFlow<String?>(null)
    val referralCode: StateFlow<String?> = _referralCode.asStateFlow()

    private val _totalReferrals = MutableStateFlow(0L)
    val totalReferrals: StateFlow<Long> = _totalReferrals.asStateFlow()

    private val _fetchFailed = MutableStateFlow(false)
    val fetchFailed: StateFlow<Boolean> = _fetchFailed.asStateFlow()

    init {
        fetchReferralCode()
    }

    fun fetchReferralCode() {
        val api = deviceManager.device?.api ?: return
        api.getNetworkReferralCode { result, err ->
            viewModelScope.launch {
                val code = result?.referralCode?.takeIf { err == null && it.isNotEmpty() }
                _fetchFailed.value = code == null
                if (code != null) {
                    _referralCode.value = code
                    _totalReferrals.value = result.totalReferrals
                }
            }
        }
    }
}
