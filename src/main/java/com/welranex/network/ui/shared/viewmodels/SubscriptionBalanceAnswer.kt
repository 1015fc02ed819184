package com.welranex.network.ui.shared.viewmodels

import com.welranex.sdk.SubscriptionBalanceResult

/** The last subscription balance read: the result, or null with the error that came instead. */
data class SubscriptionBalanceAnswer(
    val result: SubscriptionBalanceResult?,
    val error: Exception? = null,
)
