package com.welranex.network.ui.wallet

/**
 * An epoch claim surfaced in the Epoch Claims section.
 */
data class EpochClaim(
    val epoch: Long,
    val shareBps: Long,
    val amountRao: Long,
    val status: EpochClaimStatus,
    val claimOpenBlock: Long,
    val expiryBlock: Long,
    val txHash: String?,
)
