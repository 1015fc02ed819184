package com.welranex.network.ui.components.redeemTransferBalanceCode

/**
 * The Pro grant a redeemed code carried.
 *
 * [startTimeMillis] and [endTimeMillis] are the window the grant runs, and may be
 * null. [queued] tells whether the grant is queued rather than applied outright.
 */
data class RedeemedProGrant(
    val startTimeMillis: Long?,
    val endTimeMillis: Long?,
    val queued: Boolean,
)
