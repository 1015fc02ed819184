package com.welranex.network.ui.wallet

/** Progress of one pool's claim. */
data class SnLedgerClaimProgress(
  val noId: Long,
  val index: Long,
  val amountRao: Long,
  val status: SnLedgerClaimStatus,
  val txHash: String?,
  val message: String?,
  /** Ledger kind this pool claims under; defaults to the kind derived from [noId]. */
  val kind: String = snLedgerPoolKindOf(noId),
) {
  val pool: SnLedgerPool get() = SnLedgerPool(noId, kind)
  /**
   * A zero or negative amount counts as unknown, not as an empty claim.
   */
  val amountKnown: Boolean get() = amountRao > 0
}
