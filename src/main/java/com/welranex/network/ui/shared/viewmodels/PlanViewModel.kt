package com.welranex.network.ui.shared.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import com.welranex.network.NetworkSpaceManagerProvider
import com.welranex.network.R
import com.welranex.network.ui.shared.enums.PlanType
import com.welranex.network.ui.upgrade.CheckoutRefusal
import com.welranex.network.ui.upgrade.StorePrice
import com.welranex.network.ui.upgrade.StripePurchaseReport
import com.welranex.network.ui.upgrade.StripeSheetRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The plan purchase: the app store's prices (none in this build, which sells through the card
 * checkout and crypto), the card checkout, and the error a refused change of plan shows.
 */
@HiltViewModel
class PlanViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val networkSpaceManagerProvider: NetworkSpaceManagerProvider,
) : ViewModel() {
    /** The app store's yearly and monthly prices, when a store sells the plans. */
    val storeYearlyPrice: StorePrice? = null
    val storeMonthlyPrice: StorePrice? = null
    val winbackStore: StorePrice? = null
    val storeMonthlyOfferPrices: Map<String, StorePrice> = emptyMap()

    private val _changePlanError = MutableStateFlow<String?>(null)
    val changePlanError: StateFlow<String?> = _changePlanError.asStateFlow()

    private val _upgradeInProgress = MutableStateFlow(false)
    val upgradeInProgress: StateFlow<Boolean> = _upgradeInProgress.asStateFlow()

    fun setChangePlanError(message: String?) {
        _changePlanError.value = message
    }

    /**
     * Pays for [plan] by card: asks the account server for the checkout, then reports the purchase
     * so the server credits it. [onCredited] runs once the server says the plan is paid.
     */
    fun purchaseWithCard(plan: PlanType, storefrontCountry: String?, onCredited: () -> Unit) {
        val api = networkSpaceManagerProvider.getNetworkSpace()?.api
        if (api == null) {
            setChangePlanError(context.getString(R.string.account_isn_t_ready_for_purchases))
            return
        }
        _upgradeInProgress.value = true
        _changePlanError.value = null
        val notCompleted = context.getString(R.string.payment_not_completed)
        StripeSheetRequest.request(api, plan, storefrontCountry) { sheet, failure, _ ->
            if (sheet == null) {
                _upgradeInProgress.value = false
                val refused = failure as? com.welranex.network.ui.upgrade.StripeSheetFailure.Refused
                setChangePlanError(
                    refused?.let { CheckoutRefusal.refusedMessage(it.code, it.words, notCompleted) { id -> context.getString(id) } }
                        ?: notCompleted,
                )
                return@request
            }
            StripePurchaseReport.report(
                api,
                sheet.subscriptionId,
                onCredited = {
                    _upgradeInProgress.value = false
                    onCredited()
                },
                onRefused = { refusal ->
                    _upgradeInProgress.value = false
                    setChangePlanError(
                        CheckoutRefusal.refusedMessage(refusal.code, refusal.words, notCompleted) { id -> context.getString(id) },
                    )
                },
            )
        }
    }
}
