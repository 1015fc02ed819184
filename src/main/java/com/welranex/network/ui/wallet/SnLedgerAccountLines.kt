package com.welranex.network.ui.wallet

/**
 * Per-pool lines for the on-screen result. Every amount is an exact rao integer.
 */
data class SnLedgerAccountLines(
    val noId: Long,
    val claimableRao: Long,
    val paidRao: Long,
    val earnedRao: Long,
    val pendingIncreaseRao: Long?,
    // Pool kind; derived from [noId] by default.
    val kind: String = snLedgerPoolKindOf(noId),
    val underFloor: Boolean = false,
) {
    /**
     * Rebuilt on every read from noId and kind, so an explicitly passed kind carries through.
     */
    val pool: SnLedgerPool get() = SnLedgerPool(noId, kind)
}
