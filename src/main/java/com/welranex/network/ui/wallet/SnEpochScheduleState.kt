package com.welranex.network.ui.wallet

/**
 * The epoch schedule as the App Wallet renders it, in wall-clock millis.
 */
data class SnEpochScheduleState(
    val epoch: Long,
    val endMillis: Long,
    val claimOpenMillis: Long,
    val expiryMillis: Long,
    /** The chain's blocks per epoch; 0 = not known. */
    val epochBlocks: Long = 0,
)
