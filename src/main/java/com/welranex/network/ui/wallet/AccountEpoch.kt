package com.welranex.network.ui.wallet

/** One epoch of the account's rewards: its window, points and share of the block. */
data class AccountEpoch(
    val epoch: Long,
    val startMillis: Long,
    val endMillis: Long,
    val points: Double,
    val shareBps: Long,
)
