package com.welranex.network.ui.shared.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welranex.network.DeviceManager
import com.welranex.network.JwtManager
import com.welranex.sdk.SubscriptionBalanceResult
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SubscriptionBalanceViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
    private val jwtManager: JwtManager,
    @ApplicationContext private val appContext: Context,
) : ViewModel() {
    private val _subscriptionBalance = MutableStateFlow<SubscriptionBalanceResult?>(null)

    /** The platform's last answer for the network's balance; null before one. */
    val subscriptionBalance: StateFlow<SubscriptionBalanceResult?> = _subscriptionBalance.asStateFlow()

    /** Asks the platform for the balance again, e.g. after a balance code is redeemed. */
    fun fetchSubscriptionBalance() {
        val api = deviceManager.device?.api ?: return
        api.subscriptionBalance { result, err ->
            viewModelScope.launch { if (err == null && result != null) _subscriptionBalance.value = result }
        }
    }
}
