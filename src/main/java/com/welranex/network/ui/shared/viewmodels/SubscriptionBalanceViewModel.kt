package com.welranex.network.ui.shared.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welranex.network.DeviceManager
import com.welranex.network.JwtManager
import com.welranex.network.ProTracker
import com.welranex.network.SdkProTracker
import com.welranex.network.ShownPlan
import com.welranex.network.ui.components.usedByteCount
import com.welranex.network.widgets.WidgetBalanceSnapshot
import com.welranex.network.widgets.WidgetSnapshotStore
import com.welranex.sdk.SubscriptionBalanceResult
import com.welranex.sdk.SubscriptionProTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The account's subscription balance: its plan and store, its data balance, its offers and the coins
 * it can pay with, read from the platform whenever the device changes and on request.
 */
@HiltViewModel
class SubscriptionBalanceViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
    private val jwtManager: JwtManager,
    @ApplicationContext private val appContext: Context,
) : ViewModel() {
    private val _balanceAnswer = MutableStateFlow<SubscriptionBalanceAnswer?>(null)
    val balanceAnswer: StateFlow<SubscriptionBalanceAnswer?> = _balanceAnswer.asStateFlow()

    private val _currentStore = MutableStateFlow<String?>(null)
    /** The store of the current subscription; null without one. */
    val currentStore: StateFlow<String?> = _currentStore.asStateFlow()

    /** Whether the network is on Pro, from its JWT and its balance reads. */
    private val proTracker: ProTracker = SdkProTracker(SubscriptionProTracker())

    private val _isPro = MutableStateFlow(false)
    val isPro: StateFlow<Boolean> = _isPro.asStateFlow()

    private val _isPollingSubscriptionBalance = MutableStateFlow(false)
    /** Whether a read of the balance is under way. */
    val isPollingSubscriptionBalance: StateFlow<Boolean> = _isPollingSubscriptionBalance.asStateFlow()

    private val _shownPlan = MutableStateFlow(ShownPlan.Loading)
    /** The plan shown; Pro is sold only when it is Free. */
    val shownPlan: StateFlow<ShownPlan> = _shownPlan.asStateFlow()

    private val _signInRequired = MutableStateFlow(false)
    /** Set when a purchase was refused because a guest must add a sign-in method first. */
    val signInRequired: StateFlow<Boolean> = _signInRequired.asStateFlow()

    /** The offer experiment's variant (null outside one) and its experiment id. */
    val offerExperiment: Pair<String?, String>
        get() {
            val experiments = _balanceAnswer.value?.result?.experiments ?: return null to ""
            val assignment = (0 until experiments.len()).mapNotNull { experiments.get(it) }
                .firstOrNull { it.surface == OFFER_SURFACE }
            return assignment?.variant?.ifEmpty { null } to (assignment?.experimentId ?: "")
        }

    /** The country of the device's storefront. */
    val storefrontCountry: String?
        get() = Locale.getDefault().country.ifEmpty { null }

    private val removeDeviceChangeListener = deviceManager.addDeviceChangeListener { device ->
        if (device == null) proTracker.reset()
        viewModelScope.launch { fetchSubscriptionBalance() }
    }

    fun fetchSubscriptionBalance() {
        val api = deviceManager.device?.api ?: return
        proTracker.setJwt(api.byJwt)
        _isPollingSubscriptionBalance.value = true
        api.subscriptionBalance { result, error ->
            viewModelScope.launch {
                _isPollingSubscriptionBalance.value = false
                _balanceAnswer.value = SubscriptionBalanceAnswer(result, error)
                if (result != null) {
                    val store = result.currentSubscription?.store?.ifEmpty { null }
                    _currentStore.value = store
                    proTracker.balanceLoaded(store != null)
                    writeWidgetBalance(result)
                } else {
                    proTracker.balanceFailed()
                }
                _isPro.value = proTracker.isPro()
                _shownPlan.value = ShownPlan.of(proTracker.getShownPlan(), proTracker.getLastReadFailed())
            }
        }
    }

    /** The widgets' data balance: what is left, the pending transfers, and the used rest of the start balance. */
    private fun writeWidgetBalance(result: SubscriptionBalanceResult) {
        val balance = WidgetBalanceSnapshot(
            balanceByteCount = result.balanceByteCount,
            usedByteCount = usedByteCount(result.startBalanceByteCount, result.balanceByteCount, result.openTransferByteCount),
            pendingByteCount = result.openTransferByteCount,
        )
        if (balance != WidgetSnapshotStore.balance(appContext)) WidgetSnapshotStore.update(appContext, balance = balance)
    }

    fun guestSignInRequired() {
        _signInRequired.value = true
    }

    /** Hands the past-due notice's update-payment URL to [onUrl]; nothing without one. */
    fun openUpdatePayment(onUrl: (String) -> Unit) {
        _balanceAnswer.value?.result?.paymentPastDue?.updatePaymentUrl?.ifEmpty { null }?.let(onUrl)
    }

    override fun onCleared() {
        removeDeviceChangeListener()
        super.onCleared()
    }

    private companion object {
        const val OFFER_SURFACE = "offer"
    }
}
