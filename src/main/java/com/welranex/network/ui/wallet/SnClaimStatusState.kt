/*
 * Holds one immutable snapshot of a coldkey's claim status for the wallet screen. Every field has
 * a default of empty, zero, false or an empty list, so a partly filled instance is still valid.
 */
package com.welranex.network.ui.wallet

/**
 * Fields ending in Rao are Long amounts. relayClaims is recomputed from reason on every read: the
 * default empty reason gives true, and "relay_paused" gives false.
 */
data class SnClaimStatusState(
    val relayState: String = "",
    val coldkeySs58: String = "",
    val action: String = "",
    val reason: String = "",
    val claimableRao: Long = 0L,
    val valueTaoRao: Long = 0L,
    val pendingRao: Long = 0L,
    val claimNowAvailable: Boolean = false,
    val claimNowReason: String = "",
    val claimNowNextAtMillis: Long = 0L,
    val selfClaimAvailable: Boolean = false,
    val selfClaimNeedsGas: Boolean = false,
    val automaticThresholdRao: Long = 0L,
    val transferFloorRao: Long = 0L,
    val automaticThresholdTaoRao: Long = 0L,
    val transferFloorTaoRao: Long = 0L,
    val claimNowPeriodDays: Long = 0L,
    val showsTile: Boolean = false,
    val showsClaimed: Boolean = false,
    val claimTxHash: String = "",
    val claimTxUrl: String = "",
    val claimAmountRao: Long = 0L,
    val accounts: List<SnClaimRelayAccountState> = emptyList(),
    val unavailablePools: List<SnLedgerPool> = emptyList(),
    val unavailable: Boolean = false,
) {
    // the relay handles claims unless it is not running or paused
    val relayClaims: Boolean
        get() = reason != "relay_not_running" && reason != "relay_paused"
}
