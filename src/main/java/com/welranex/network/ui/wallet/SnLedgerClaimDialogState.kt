/*
 * Models each stage of a ledger claim dialog as one sealed state, from loading through readiness,
 * a gas shortfall and sending to a finished summary holding the confirmed amount.
 */
package com.welranex.network.ui.wallet

sealed class SnLedgerClaimDialogState {
    object Loading : SnLedgerClaimDialogState()

    object Unavailable : SnLedgerClaimDialogState()

    data class Ready(
        val accounts: List<SnLedgerAccountState>,
        val totalRao: Long,
        val gasKey: SnGasKeyState?,
        val gasTao: Double?,
        val unavailablePools: List<SnLedgerPool> = emptyList(),
        // Minimum-transfer floor used to pick which accounts are taken.
        // 0 when no floor applies.
        val transferFloorRao: Long = 0L,
    ) : SnLedgerClaimDialogState() {
        /**
         * Recomputed from accounts and the floor on every read rather than stored, so it stays out
         * of equals and hashCode.
         */
        val takes: List<SnLedgerAccountState>
            get() = snLedgerClaimTakes(accounts, transferFloorRao)
    }

    /**
     * Unlike Ready, gasTao is required here.
     */
    data class NeedsGas(
        val gasKey: SnGasKeyState?,
        val gasTao: Double,
        val totalRao: Long,
    ) : SnLedgerClaimDialogState()

    data class Sending(
        val progress: List<SnLedgerClaimProgress>,
        // Total being moved this round; 0 when unknown.
        val movingRao: Long = 0L,
    ) : SnLedgerClaimDialogState()

    data class Finished(
        val progress: List<SnLedgerClaimProgress>,
        val confirmedRao: Long,
    ) : SnLedgerClaimDialogState()
}
