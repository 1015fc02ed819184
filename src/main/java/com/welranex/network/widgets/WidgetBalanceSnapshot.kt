package com.welranex.network.widgets

import kotlinx.serialization.Serializable

/** The data balance the widgets show: what is left, and the used and pending parts of the plan. */
@Serializable
data class WidgetBalanceSnapshot(
    val balanceByteCount: Long,
    val usedByteCount: Long = 0L,
    val pendingByteCount: Long = 0L,
)
