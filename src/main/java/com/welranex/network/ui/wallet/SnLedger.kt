package com.welranex.network.ui.wallet

import com.welranex.network.R

/*
 * Pure helpers for the SN ledger tile, the ledger dialog and the claim flow.
 * The view model decides when to run them.
 */

/** Delays, in milliseconds after the claim, at which the ledger is read again
 *  to pick up capture-the-flag wins (see [snCtfWonLines]). */
val SN_CTF_WINS_READS_AFTER_CLAIM_MS: List<Long> = listOf(30_000L, 60_000L, 120_000L)

/** The pool kind for a sub-ledger account id: an id `≥ 1 << 32` is a
 *  capture-the-flag mint, everything below is a regular pool. */
internal fun snLedgerPoolKindOf(noId: Long): String =
    if ((1L shl 32) <= noId) "ctf" else "pool"

/**
 * The pools a sub-ledger names, accounts then unavailable ones.
 * Empty unless the ledger is loaded.
 */
internal fun snLedgerPools(load: SnLedgerLoad): List<SnLedgerPool> = when (load) {
    is SnLedgerLoad.Loaded -> load.accounts.map { it.pool } + load.unavailablePools
    SnLedgerLoad.Loading, SnLedgerLoad.Unavailable -> emptyList()
}

/**
 * The name a pool carries at the claim moment, given the other pools in
 * [inView]. A CTF pool is always named as CTF; the single non-CTF pool next
 * to a CTF one is named as the provider pool; any other pool is named by
 * its number.
 */
internal fun snLedgerPoolName(pool: SnLedgerPool, inView: Collection<SnLedgerPool>): SnLedgerPoolName {
    if (pool.isCtf) return SnLedgerPoolName.CaptureTheFlag
    val hasCtfNeighbor = inView.any { it.isCtf }
    // The pool is added and ids deduplicated, so it counts once whether or not inView holds it.
    // With inView [CTF, pool 7], pool 7 is the provider pool; with [CTF, 7, 9] it is Pool(7).
    val snShapedCandidates = (inView + pool).filter { !it.isCtf }.map { it.noId }.distinct()
    return if (hasCtfNeighbor && snShapedCandidates.size == 1) {
        SnLedgerPoolName.ProviderPool
    } else {
        SnLedgerPoolName.Pool(pool.noId)
    }
}

/**
 * Whether the labels for [pools] need to name the pools: always for two or
 * more pools, otherwise only when the single pool is a CTF one.
 */
internal fun snLedgerNamesPools(pools: Collection<SnLedgerPool>): Boolean =
    if (pools.size <= 1) {
        // No pools needs no names; a single pool needs one only when it is a CTF pool.
        pools.any { it.isCtf }
    } else {
        // Two or more pools always need their names.
        true
    }

/**
 * Whether one claim takes BOTH a CTF pool and a regular one: exactly two
 * pools, one of them CTF.
 */
internal fun snLedgerClaimsBoth(claimable: Collection<SnLedgerPool>): Boolean =
    claimable.size == 2 && claimable.count { it.isCtf } == 1

/**
 * The accounts Claim moves rewards out of — positive claimable only, and
 * none below a set transfer floor.
 */
internal fun snLedgerClaimTakes(accounts: List<SnLedgerAccountState>, transferFloorRao: Long): List<SnLedgerAccountState> =
    accounts.filter { it.claimableRao > 0 && !snLedgerUnderFloor(it.claimableRao, transferFloorRao) }

/**
 * One account's display figures. The pending figure is only shown while the
 * account is pending and still owes more than what is finalized.
 */
internal fun SnLedgerAccountState.lines(): SnLedgerAccountLines {
    // A pending of 500 with 300 finalized shows 200. When finalized reaches pending, no pending
    // figure is shown.
    val owed = pendingRao - finalizedRao
    return SnLedgerAccountLines(
        noId = noId,
        claimableRao = claimableRao,
        paidRao = paidRao,
        earnedRao = finalizedRao,
        pendingIncreaseRao = if (pending && owed > 0) owed else null,
        kind = kind,
    )
}

/**
 * Compose a [SnLedgerTile] from the read's [load].
 *
 *  - `Loading` / `Unavailable`: a placeholder tile when claiming is
 *    configured (the unavailable one shows the failed word), else `null`.
 *  - `Loaded` with no accounts and claiming not configured: `null`.
 *  - `Loaded` otherwise: the account lines, with the claim enabled when
 *    claiming is configured and anything is claimable.
 */
internal fun snLedgerTile(load: SnLedgerLoad, claimConfigured: Boolean): SnLedgerTile? =
    when (load) {
        SnLedgerLoad.Loading -> if (claimConfigured) {
            SnLedgerTile(accounts = null, unavailable = false, showClaim = true, claimEnabled = false)
        } else {
            null
        }
        SnLedgerLoad.Unavailable -> if (claimConfigured) {
            SnLedgerTile(accounts = null, unavailable = true, showClaim = claimConfigured, claimEnabled = false)
        } else {
            null
        }
        is SnLedgerLoad.Loaded -> {
            val accounts = load.accounts
            // With claiming configured, an empty ledger still gives a tile, with no rows and the
            // claim disabled.
            if (!claimConfigured && accounts.isEmpty()) {
                null
            } else {
                val claimableTotal = accounts.sumOf { it.claimableRao }
                val accountRows = accounts.map { it.lines() }
                // A total of 0 leaves the claim disabled even when claiming is configured.
                val canClaim = claimConfigured && claimableTotal > 0L
                SnLedgerTile(
                    accounts = accountRows,
                    unavailable = false,
                    showClaim = claimConfigured,
                    claimEnabled = canClaim,
                    unavailablePools = load.unavailablePools,
                    // Only the accounts with something claimable count here.
                    claimBoth = claimConfigured &&
                        snLedgerClaimsBoth(
                            accounts.filter { it.claimableRao > 0L }.map { it.pool },
                        ),
                )
            }
        }
    }

/**
 * Apply the transfer floor to a composed tile: below-floor accounts are
 * marked, and the claim state is re-derived from the accounts that can
 * still be claimed. A floor of 0 or a tile without accounts is returned
 * unchanged.
 */
internal fun SnLedgerTile.withTransferFloor(transferFloorRao: Long): SnLedgerTile {
    val raw = accounts
    // With no floor, the tile keeps the claimsBoth worked out without one.
    if (transferFloorRao <= 0L || raw == null) return this
    val adjusted = raw.map { it.copy(underFloor = snLedgerUnderFloor(it.claimableRao, transferFloorRao)) }
    // Worked example with a floor of 1000 and claimables 500 and 2000: the 500 row is marked under
    // floor and only the 2000 row counts, so claimsBoth is false.
    val trulyClaimable = adjusted.filter { it.claimableRao > 0 && !it.underFloor }
    // claimEnabled is only narrowed here, never turned on.
    return copy(
        accounts = adjusted,
        claimEnabled = claimEnabled && trulyClaimable.isNotEmpty(),
        claimBoth = showClaim && snLedgerClaimsBoth(trulyClaimable.map { it.pool }),
    )
}

/**
 * While a claim is in flight, a tile that shows the claim keeps its claim
 * state set.
 */
internal fun SnLedgerTile.withClaimInFlight(inFlight: Boolean): SnLedgerTile =
    if (inFlight && showClaim) copy(claimEnabled = true) else this

/**
 * The string resource describing a won CTF slot, or `null` when the country
 * is blank or the role is neither provider nor extender.
 */
internal fun snCtfWonRes(win: SnCtfWinState): Int? {
    // A blank country gives no line whatever the role.
    if (win.country.isBlank()) return null
    return when (win.role) {
        "provider" -> R.string.sn_ctf_won_provider_slot
        "extender" -> R.string.sn_ctf_won_extender_slot
        else -> null
    }
}

/**
 * Every won line that can be shown, in ledger order, as its string resource
 * and country. Wins without a resource ([snCtfWonRes] null) are left out.
 */
internal fun snCtfWonLines(wins: List<SnCtfWinState>): List<Pair<Int, String>> =
    wins.mapNotNull { win -> snCtfWonRes(win)?.let { it to win.country } }

/**
 * Decide the claim dialog's opening state from a read ledger and the gas
 * balance. A ledger that is not loaded gives
 * [SnLedgerClaimDialogState.Unavailable]; when something can be claimed but
 * the known gas balance is below 0.015 TAO the dialog asks for gas; otherwise
 * it is ready.
 */
internal fun snLedgerClaimDialog(
    load: SnLedgerLoad,
    gasKey: SnGasKeyState?,
    gasTao: Double?,
    transferFloorRao: Long = 0L,
): SnLedgerClaimDialogState {
    if (load !is SnLedgerLoad.Loaded) return SnLedgerClaimDialogState.Unavailable
    // active keeps under-floor accounts so the dialog can list them. The total and the gas check
    // use only the transferable takes.
    val active = load.accounts.filter { it.claimableRao > 0 }
    // Only the rewards that can actually be transferred count.
    val takes = snLedgerClaimTakes(active, transferFloorRao)
    val claimableTotal = takes.sumOf { it.claimableRao }
    // An unknown gas balance (null) never blocks, and neither does a ledger where nothing clears
    // the floor; both give Ready.
    if (takes.isNotEmpty() && gasTao != null && gasTao < 0.015) {
        return SnLedgerClaimDialogState.NeedsGas(
            gasKey = gasKey,
            gasTao = gasTao,
            totalRao = claimableTotal,
        )
    }
    return SnLedgerClaimDialogState.Ready(
        accounts = active,
        totalRao = claimableTotal,
        gasKey = gasKey,
        gasTao = gasTao,
        unavailablePools = load.unavailablePools,
        transferFloorRao = transferFloorRao.coerceAtLeast(0L),
    )
}

/**
 * The progress list a claim starts with: one row per account with something
 * claimable (under-floor ones marked as such), followed by one row per
 * unavailable pool.
 */
internal fun snLedgerClaimStart(
    accounts: List<SnLedgerAccountState>,
    unavailablePools: List<SnLedgerPool> = emptyList(),
    transferFloorRao: Long = 0L,
): List<SnLedgerClaimProgress> {
    val markers = accounts.filter { it.claimableRao > 0 }.map { a ->
        SnLedgerClaimProgress(
            noId = a.noId,
            index = a.index,
            amountRao = a.claimableRao,
            status = when {
                // Under-floor rows are marked at the start and are never counted as moving.
                snLedgerUnderFloor(a.claimableRao, transferFloorRao) -> SnLedgerClaimStatus.UNDER_FLOOR
                else -> SnLedgerClaimStatus.PENDING
            },
            txHash = null,
            message = null,
            kind = a.kind,
        )
    }
    // Unavailable pools get index 0 and amount 0, the same shape a ledger_unavailable failure
    // adds.
    return markers + unavailablePools.map { p ->
        SnLedgerClaimProgress(
            noId = p.noId, index = 0, amountRao = 0L,
            status = SnLedgerClaimStatus.POOL_UNAVAILABLE,
            txHash = null,
            message = null,
            kind = p.kind,
        )
    }
}

/** Total of the pending rows with a known amount that are not below
 *  [transferFloorRao] — what the claim actually moves. */
internal fun snLedgerClaimMovingRao(start: List<SnLedgerClaimProgress>, transferFloorRao: Long): Long =
    start.filter { it.status == SnLedgerClaimStatus.PENDING && it.amountKnown && !snLedgerUnderFloor(it.amountRao, transferFloorRao) }
        .sumOf { it.amountRao }

/**
 * Fold one claim stream event into the per-account progress list.
 */
internal fun snLedgerClaimProgressAfter(
    progress: List<SnLedgerClaimProgress>,
    event: SnLedgerClaimEvent,
): List<SnLedgerClaimProgress> {
    // A failure not tied to an account settles every pending row alike.
    if (event is SnLedgerClaimEvent.Failed && event.noId == 0L) {
        // A gas shortage leaves the pending rows claimable rather than failed, so a retry after
        // adding gas can take them.
        val status = if (snLedgerClaimNeedsGas(event.message)) {
            SnLedgerClaimStatus.STILL_CLAIMABLE
        } else {
            SnLedgerClaimStatus.FAILED
        }
        // Only pending rows settle; skipped rows keep their reason.
        return progress.map { p ->
            if (p.status == SnLedgerClaimStatus.PENDING) {
                p.copy(status = status, message = event.message)
            } else {
                p
            }
        }
    }
    // The ledger of a pool could not be read (index 0): mark that pool's
    // unsent rows as unavailable, or add a row for the pool.
    if (event is SnLedgerClaimEvent.Failed && event.index == 0L && EarningsViewModel.claimFailureCode(event.message) == "ledger_unavailable") {
        // Only rows not yet sent change. Rows with a transaction hash, or already confirmed,
        // failed or claimed, keep their state.
        if (progress.any { it.noId == event.noId }) {
            return progress.map { p ->
                if (
                    p.noId == event.noId && p.txHash == null &&
                    (p.status == SnLedgerClaimStatus.PENDING || p.status == SnLedgerClaimStatus.UNDER_FLOOR || p.status == SnLedgerClaimStatus.POOL_UNAVAILABLE)
                ) {
                    p.copy(status = SnLedgerClaimStatus.POOL_UNAVAILABLE, message = event.message)
                } else {
                    p
                }
            }
        }
        // No row names this pool, so one is appended. It carries the message, which keeps it
        // through snLedgerClaimSettled; only rows without a message are dropped there.
        return progress + SnLedgerClaimProgress(
            noId = event.noId,
            index = 0,
            amountRao = 0L,
            status = SnLedgerClaimStatus.POOL_UNAVAILABLE,
            txHash = null,
            message = event.message,
        )
    }
    when (event) {
        // Done changes no row; that is why the Done branches below can only error.
        SnLedgerClaimEvent.Done -> return progress
        else -> {} // handled below
    }

    val (noId, index) = when (event) {
        is SnLedgerClaimEvent.Sent -> event.noId to event.index
        is SnLedgerClaimEvent.Confirmed -> event.noId to event.index
        is SnLedgerClaimEvent.Failed -> event.noId to event.index
        SnLedgerClaimEvent.Done -> error("handled above")
    }
    // Match the row by account and index; otherwise fall back to the
    // pool's unsent unavailable row.
    val markerIndex = progress.indexOfFirst { it.noId == noId && it.index == index }.let { hit ->
        if (hit >= 0) hit else progress.indexOfFirst { it.noId == noId && it.status == SnLedgerClaimStatus.POOL_UNAVAILABLE && it.txHash == null }
    }
    // A row found through the unavailable-pool fallback takes the event's index, so later events
    // for that account match it directly. With no row at all, a pending row with amount 0 is made
    // and appended below.
    val base = progress.getOrNull(markerIndex)?.copy(index = index)
        ?: SnLedgerClaimProgress(
            noId = noId, index = index, amountRao = 0L,
            status = SnLedgerClaimStatus.PENDING, txHash = null, message = null,
        )
    val resolved = when (event) {
        is SnLedgerClaimEvent.Sent -> base.copy(status = SnLedgerClaimStatus.SENT, txHash = event.txHash)
        is SnLedgerClaimEvent.Confirmed -> base.copy(status = SnLedgerClaimStatus.CONFIRMED, txHash = event.txHash, amountRao = event.amountRao)
        is SnLedgerClaimEvent.Failed -> {
            // claimFailureCode gives one code, so already_claimed, not_claimable and needs_gas
            // exclude one another. The under-floor case needs both not_claimable and AmountTooLow;
            // any other not_claimable falls through to FAILED.
            val status = when {
                EarningsViewModel.claimFailureCode(event.message) == "already_claimed" -> SnLedgerClaimStatus.ALREADY_CLAIMED
                snLedgerClaimUnderFloor(event.message) -> SnLedgerClaimStatus.UNDER_FLOOR
                snLedgerClaimNeedsGas(event.message) -> SnLedgerClaimStatus.STILL_CLAIMABLE
                else -> SnLedgerClaimStatus.FAILED
            }
            base.copy(status = status, message = event.message)
        }
        SnLedgerClaimEvent.Done -> error("handled above")
    }
    if (markerIndex < 0) return progress + resolved
    // The row is replaced in place, so the list keeps its order.
    return progress.toMutableList().also { it[markerIndex] = resolved }
}

/**
 * Whether the ledger should be read again after [event]: after a send or a
 * confirmation, and after a failure tied to an account or reported as
 * `not_claimable`.
 */
internal fun snLedgerClaimReadLedger(event: SnLedgerClaimEvent): Boolean = when (event) {
    is SnLedgerClaimEvent.Sent, is SnLedgerClaimEvent.Confirmed -> true
    is SnLedgerClaimEvent.Failed -> event.noId != 0L || EarningsViewModel.claimFailureCode(event.message) == "not_claimable"
    SnLedgerClaimEvent.Done -> false
}

/**
 * Once the ledger was read, drop the unavailable-pool rows that carry no
 * message.
 */
internal fun snLedgerClaimSettled(progress: List<SnLedgerClaimProgress>, ledgerRead: Boolean): List<SnLedgerClaimProgress> =
    if (!ledgerRead) progress else progress.filter { !(it.status == SnLedgerClaimStatus.POOL_UNAVAILABLE && it.message == null) }

/**
 * Whether the claim paid something: any row confirmed or already claimed.
 */
internal fun snLedgerClaimPaid(progress: List<SnLedgerClaimProgress>): Boolean = progress.any {
    // An already-claimed row counts as paid, since its reward left the ledger.
    it.status == SnLedgerClaimStatus.CONFIRMED || it.status == SnLedgerClaimStatus.ALREADY_CLAIMED
}

/**
 * Whether a claim error means the amount is too low to transfer:
 * `not_claimable` with `AmountTooLow` in the message.
 */
internal fun snLedgerClaimUnderFloor(message: String): Boolean =
    EarningsViewModel.claimFailureCode(message) == "not_claimable" && message.contains("AmountTooLow")

/** Whether a claim error asks for gas (`needs_gas`). */
internal fun snLedgerClaimNeedsGas(message: String?): Boolean = EarningsViewModel.claimFailureCode(message) == "needs_gas"

/**
 * The dialog state once a claim stopped running. Rows still pending did not
 * move and become failed. When the rows left to claim are all still
 * claimable, the gas balance is read and the dialog asks for gas; otherwise
 * the claim is finished with the confirmed total.
 */
internal suspend fun snLedgerClaimFinished(
    progress: List<SnLedgerClaimProgress>,
    gasKey: SnGasKeyState?,
    transferFloorRao: Long = 0L,
    gasTao: suspend () -> Double,
): SnLedgerClaimDialogState {
    // A row still pending when the stream stopped was never settled, so it counts as failed.
    val markers = progress.map { p ->
        if (p.status == SnLedgerClaimStatus.PENDING) p.copy(status = SnLedgerClaimStatus.FAILED) else p
    }
    // Under-floor and unavailable rows can never be sent, and neither can a still-claimable row
    // below the floor. None of them keep the dialog asking for gas.
    val ready = markers.filter {
        it.status != SnLedgerClaimStatus.UNDER_FLOOR &&
            it.status != SnLedgerClaimStatus.POOL_UNAVAILABLE &&
            (it.status != SnLedgerClaimStatus.STILL_CLAIMABLE ||
                !snLedgerUnderFloor(it.amountRao, transferFloorRao))
    }
    // Ask for gas only when every row left is still claimable. One confirmed, failed or
    // already-claimed row among them ends the claim. For example, rows [CONFIRMED 300,
    // STILL_CLAIMABLE 200] finish, while [STILL_CLAIMABLE 200, UNDER_FLOOR 50] ask for gas with
    // 200.
    if (ready.isEmpty() || !ready.all { it.status == SnLedgerClaimStatus.STILL_CLAIMABLE }) {
        // The total counts only confirmed amounts. Already-claimed rows count as paid in
        // snLedgerClaimPaid but add nothing here.
        return SnLedgerClaimDialogState.Finished(markers, markers.filter { it.status == SnLedgerClaimStatus.CONFIRMED }.sumOf { it.amountRao })
    }
    // The gas balance is read only on this path, after the cheaper checks.
    val current = gasTao()
    return SnLedgerClaimDialogState.NeedsGas(gasKey, current, ready.sumOf { it.amountRao })
}

/**
 * The note shown on a claim row for its status, or `null` for none.
 */
internal fun snLedgerClaimRowNoteRes(status: SnLedgerClaimStatus): Int? = when (status) {
    SnLedgerClaimStatus.UNDER_FLOOR -> R.string.sn_ledger_pool_under_floor
    SnLedgerClaimStatus.POOL_UNAVAILABLE -> R.string.sn_ledger_pool_unavailable
    SnLedgerClaimStatus.STILL_CLAIMABLE -> R.string.sn_ledger_claimable
    else -> null
}

/**
 * The string resource for a claim failure code, or null for codes without one.
 */
internal fun snLedgerClaimFailureRes(message: String?): Int? = when (EarningsViewModel.claimFailureCode(message)) {
    "needs_gas" -> R.string.add_tao_for_gas
    "chain_rpc_unreachable" -> R.string.chain_rpc_unreachable
    else -> null
}

/** The detail of a failure message: the text after the first ':', or the
 *  whole message when that is empty. */
internal fun snLedgerClaimFailureDetail(message: String): String = message.substringAfter(':').trim().ifEmpty { message }

/** Whether a positive claimable amount is below a set transfer floor.
 *  Always false when the floor is 0. */
internal fun snLedgerUnderFloor(claimableRao: Long, transferFloorRao: Long): Boolean =
    transferFloorRao > 0L && claimableRao > 0L && claimableRao < transferFloorRao
