package com.welranex.network.ui.wallet

/** Displayable pool-claim breakdown. */
data class SnLedgerTile(
  val accounts: List<SnLedgerAccountLines>?,
  val unavailable: Boolean,
  val showClaim: Boolean,
  val claimEnabled: Boolean,
  val relayClaimableRao: Long? = null,
  /** Pools the ledger couldn't account for; empty by default. */
  val unavailablePools: List<SnLedgerPool> = emptyList(),
  val claimBoth: Boolean = false,
) {
  /** Pools of all account lines, followed by the unavailable pools. */
  val pools: List<SnLedgerPool> get() = accounts.orEmpty().map { it.pool } + unavailablePools
}
