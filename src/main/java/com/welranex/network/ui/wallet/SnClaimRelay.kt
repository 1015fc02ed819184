/*
 * Stateless functions that turn a claim status into the account rows, pools, row statuses and
 * ledger tile the wallet shows. Each reads only its arguments, and snClaimRelayTileTotalUnderFloor
 * reuses snClaimRelayTileRows.
 */
package com.welranex.network.ui.wallet

/**
 * Keeps accounts with positive claimable or a finished claim, dropping zero-claimable accounts
 * that have no claim hash.
 */
fun snClaimRelayRows(status: SnClaimStatusState): List<SnClaimRelayAccountState> =
    status.accounts.filter { 0L < it.claimableRao || it.showsClaimed }

fun snClaimRelayPools(status: SnClaimStatusState): List<SnLedgerPool> =
    status.accounts.map { it.pool} + status.unavailablePools

fun snClaimRelayTotalKnown(status: SnClaimStatusState): Boolean =
    status.unavailablePools.isEmpty()
        || status.accounts.any { it.coldkeySs58 == status.coldkeySs58}

fun snClaimRelayRowStatus(
    row: SnClaimRelayAccountState,
    transferFloorRao: Long,
): SnClaimRelayRowStatus =
    if (row.showsClaimed) {
        SnClaimRelayRowStatus.CLAIMED
    } else if (snLedgerUnderFloor(row.claimableRao, transferFloorRao)) {
        SnClaimRelayRowStatus.UNDER_FLOOR
    } else {
        SnClaimRelayRowStatus.PENDING
    }

fun snClaimRelayTileRows(status: SnClaimStatusState): List<SnClaimRelayAccountState> {
    val rows =
        status.accounts.filter {
            it.coldkeySs58 == status.coldkeySs58 && 0L < it.claimableRao
        }
    // With every pool available, rows whose pools snLedgerNamesPools rejects produce no tile rows
    // at all.
    if (status.unavailablePools.isEmpty() && !snLedgerNamesPools(rows.map { it.pool})) {
        return emptyList()
    }
    return rows
}

/**
 * True only when all pools are available, the tile has no rows, and exactly one own-coldkey
 * account has positive claimable; zero or several such accounts give false.
 */
fun snClaimRelayTileTotalUnderFloor(status: SnClaimStatusState): Boolean =
    status.unavailablePools.isEmpty()
        && snClaimRelayTileRows(status).isEmpty()
        && status.accounts
            .filter {
                it.coldkeySs58 == status.coldkeySs58 && 0L < it.claimableRao
            }.singleOrNull()
            ?.let { snLedgerUnderFloor(it.claimableRao, status.transferFloorRao) }
            ?: false

/**
 * A wallet with a tile keeps it, adding the transfer floor only when the status is present and
 * available; without that, a status that shows the tile builds one from its claimable amount
 * alone.
 */
fun snLedgerTileWithRelay(
    hasWallet: Boolean,
    ledgerTile: SnLedgerTile?,
    claimStatus: SnClaimStatusState?,
): SnLedgerTile? =
    when {
        hasWallet && ledgerTile != null ->
            if (claimStatus == null || claimStatus.unavailable) {
                ledgerTile
            } else {
                ledgerTile.withTransferFloor(claimStatus.transferFloorRao)
            }
        claimStatus != null && claimStatus.showsTile ->
            SnLedgerTile(null, false, false, false, claimStatus.claimableRao)
        else ->
            null
    }

fun snClaimRelaySpeaks(relay: SnClaimStatusState?): Boolean =
    relay != null
        && !relay.unavailable
        && (relay.showsClaimed || relay.action != "none" || 0L < relay.claimableRao)
