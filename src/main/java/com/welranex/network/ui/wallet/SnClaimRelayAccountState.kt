/*
 * Per-account claim data; an account shows as claimed once it has a transaction hash and nothing
 * left to claim, and its pool pairs noId with kind.
 */
package com.welranex.network.ui.wallet

data class SnClaimRelayAccountState(
    val coldkeySs58: String = "",
    val noId: Long = 0L,
    val claimableRao: Long = 0L,
    val claimTxHash: String = "",
    val claimTxUrl: String = "",
    val claimAmountRao: Long = 0L,
    val kind: String = snLedgerPoolKindOf(noId),
) {
    val showsClaimed: Boolean
        get() = claimTxHash.isNotEmpty() && claimableRao <= 0L

    val pool: SnLedgerPool
        get() = SnLedgerPool(noId, kind)
}
