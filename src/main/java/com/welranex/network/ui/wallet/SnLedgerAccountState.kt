package com.welranex.network.ui.wallet

/**
 * One pool's account state. Every amount is an exact `Long` rao value.
 */
data class SnLedgerAccountState(
    val noId: Long,
    val index: Long,
    val finalizedRao: Long,
    val claimableRao: Long,
    val paidRao: Long,
    val pending: Boolean,
    val pendingRao: Long,
    // Pool kind; derived from [noId] by default.
    val kind: String = snLedgerPoolKindOf(noId),
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and componentN.
     */
    val pool: SnLedgerPool get() = SnLedgerPool(noId, kind)
}
