package com.welranex.network.ui.wallet

/** Claim identity of one pool: its NoId and the ledger kind it claims under. */
data class SnLedgerPool(
  val noId: Long,
  /** The ledger kind this pool claims under; `"ctf"` marks the CTF pool. */
  val kind: String = snLedgerPoolKindOf(noId),
) {
  /**
   * An exact, case-sensitive match; any other kind string is not CTF.
   */
  val isCtf: Boolean get() = kind == "ctf"
}
