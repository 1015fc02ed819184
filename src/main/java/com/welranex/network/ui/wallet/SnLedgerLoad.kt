package com.welranex.network.ui.wallet

/** Load state of the pool ledger. */
sealed class SnLedgerLoad {
  object Loading : SnLedgerLoad()
  data class Loaded(
    val accounts: List<SnLedgerAccountState>,
    /** Pools the ledger couldn't account for; empty by default. */
    val unavailablePools: List<SnLedgerPool> = emptyList(),
  ) : SnLedgerLoad()
  /**
   * The whole ledger is unavailable; per-pool gaps go in Loaded.unavailablePools instead.
   */
  object Unavailable : SnLedgerLoad()
}
