/*
 * Tracks one epoch's claim: its amountRao, status, and an optional transaction hash and message.
 */
package com.welranex.network.ui.wallet

data class ClaimProgress(
    val epoch: Long,
    val amountRao: Long,
    val status: ClaimProgressStatus,
    val txHash: String?,
    val message: String?
)
