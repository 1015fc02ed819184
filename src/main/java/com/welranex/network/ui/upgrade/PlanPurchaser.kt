package com.welranex.network.ui.upgrade

import com.welranex.network.ui.shared.enums.PlanType

/**
 * The purchase hook for a store: [purchase] starts the purchase of a plan with its presentation.
 */
class PlanPurchaser(
    val store: String,
    val purchase: (PlanType, PlanPresentation) -> Unit,
)

/**
 * An in-progress purchase wins: it reports InProgress even while the api is still unavailable.
 */
fun purchaseStartFor(apiAvailable: Boolean, inProgress: Boolean): PurchaseStart = when {
    inProgress -> PurchaseStart.InProgress
    !apiAvailable -> PurchaseStart.AccountNotReady
    else -> PurchaseStart.Start
}
