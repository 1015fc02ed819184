package com.welranex.network.ui.wallet

// Per-account progress of a ledger claim, followed by a final Done.
sealed class SnLedgerClaimEvent {
    /**
     * The pair noId and index identifies one account. The same pair appears again on that
     * account's Confirmed or Failed event.
     */
    data class Sent(val noId: Long, val index: Long, val txHash: String) : SnLedgerClaimEvent()
    data class Confirmed(
        val noId: Long,
        val index: Long,
        val txHash: String,
        val amountRao: Long,
    ) : SnLedgerClaimEvent()
    data class Failed(val noId: Long, val index: Long, val message: String) : SnLedgerClaimEvent()
    object Done : SnLedgerClaimEvent()
}
