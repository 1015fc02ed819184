package com.welranex.network.ui.wallet

/**
 * The read accounts plus the pools that could not be read.
 */
data class SnLedgerAccounts(
    val accounts: List<SnLedgerAccountState>,
    // Pools that could not be read; empty by default.
    val unavailablePools: List<SnLedgerPool> = emptyList(),
)
