package com.welranex.network.ui.wallet

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds live reward claims outside any screen, so leaving a screen neither cancels a claim nor
 * forgets its rows. A screen that attaches later reads the running claim back instead of
 * restarting it.
 */
@Singleton
class SnClaimHolder(private val scope: CoroutineScope, private val sleep: suspend (Long) -> Unit = { delay(it) }) {

    // `SupervisorJob` keeps one failed launch from cancelling the rest of the scope.
    // `Main.immediate` runs a launch at once when already on the main thread.
    @Inject
    constructor() : this(CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate))

    /** Per-session UI hooks through which a live claim reports its progress. */
    interface Listener {
        fun claimMoved(rows: List<SnLedgerClaimProgress>, movingRao: Long) {}
        fun claimDone(settled: List<SnLedgerClaimProgress>, transferFloorRao: Long) {}
        fun epochClaimMoved(rows: List<ClaimProgress>) {}
        fun epochClaimDone(settled: List<ClaimProgress>) {}
        fun readWins() {}
    }

    /** What a re-attached screen reads back to inherit a live claim. */
    data class InFlight(val rows: List<SnLedgerClaimProgress>, val movingRao: Long)

    private class Attached(val listener: Listener, val session: Any?)
    private class Claim(val session: Any, val transferFloorRao: Long, val movingRao: Long, var rows: List<SnLedgerClaimProgress>, var read: Boolean = false)
    private class EpochClaim(val session: Any, var rows: List<ClaimProgress>)
    private val attached = mutableListOf<Attached>()
    private var claim: Claim? = null
    private var epochClaim: EpochClaim? = null

    /** Attach a listener for `session`. A payout claim, an epoch claim, or pending wins reads that
     *  belong to another session are dropped, and the wins list is cleared when the session
     *  changes. Returns the detach. */
    fun attach(listener: Listener, session: Any?): () -> Unit {
        // Sessions compare by identity, so an equal but distinct session object still drops the
        // claim.
        if (claim?.session !== session) {
            claim = null
        }
        if (epochClaim?.session !== session) {
            epochClaim = null
        }
        // `winsSession` is set only by a paid claim. Cancelling here stops delayed reads meant for
        // the old session.
        if (winsSession !== session) {
            winsAfterClaim?.cancel()
            winsAfterClaim = null
            winsSession = null
        }
        // Resetting the lines drops wins state from the old session. `applyWins` then ignores
        // answers tagged with that session.
        if (linesSession !== session) {
            linesSession = session
            winsLines.reset()
            _wins.value = emptyList()
        }
        val entry = Attached(listener, session)
        attached.add(entry)
        // `Attached` uses identity equality, so attaching one listener twice gives two entries,
        // and each detach removes only its own.
        return { attached.remove(entry) }
    }

    /** A read token for a wins read. Pair it with `applyWins`. */
    fun startWinsRead(): Long = winsLines.start()

    /** Fold a wins response into the published list when it belongs to the current session and the
     *  lines accept it. */
    fun applyWins(session: Any?, read: Long, answer: SnCtfWinsAnswer?) {
        if (session !== linesSession) return
        if (winsLines.apply(read, answer)) {
            _wins.value = winsLines.wins
        }
    }

    /** The rows and moving amount of the claim still running for `session`. Null when nothing of
     *  that session is live. */
    fun inFlight(session: Any?): InFlight? =
        claim?.takeIf { it.session === session }?.let { InFlight(it.rows, it.movingRao) }

    /** The rows of the epoch claim still running for `session`. Null when none of that session is live. */
    fun epochClaimInFlight(session: Any?): List<ClaimProgress>? =
        epochClaim?.takeIf { it.session === session }?.rows

    /** Whether any claim is running for `session`. A payout and an epoch claim share one holder's
     *  cap, so either keeps the other from starting. */
    fun claiming(session: Any?): Boolean = inFlight(session) != null || epochClaimInFlight(session) != null

    /** Start an epoch claim if none is running for `session`. True when it started. */
    fun startEpochClaim(
        session: Any,
        source: EarningsProtocolSource,
        epochs: List<Long>,
        rows: List<ClaimProgress>,
    ): Boolean {
        if (claiming(session)) return false
        val live = EpochClaim(session, rows)
        epochClaim = live
        // Each event is re-posted onto `scope`. `live` is captured so that a late event from a
        // replaced or settled claim fails the identity check in `onEpochEvent`.
        source.claim(epochs) { event -> scope.launch { onEpochEvent(live, event) } }
        return true
    }

    private fun onEpochEvent(of: EpochClaim, event: ClaimEvent) {
        if (epochClaim !== of) return
        if (event != ClaimEvent.Done) {
            of.rows = claimProgressAfter(of.rows, event)
            listeners(of.session).forEach { it.epochClaimMoved(of.rows) }
            return
        }
        // Cleared before listeners run, so a listener that starts another claim inside
        // `epochClaimDone` is not refused by `claiming`.
        epochClaim = null
        val settled = claimProgressSettled(of.rows)
        listeners(of.session).forEach { it.epochClaimDone(settled) }
    }

    /** Start a payout claim if none is running for `session`. True when it started. */
    fun start(
        session: Any,
        source: EarningsProtocolSource,
        rows: List<SnLedgerClaimProgress>,
        transferFloorRao: Long,
    ): Boolean {
        if (claiming(session)) return false
        val live = Claim(session, transferFloorRao, snLedgerClaimMovingRao(rows, transferFloorRao), rows)
        claim = live
        // `live` is captured per claim, so events from an earlier claim never touch a newer one.
        source.ledgerClaim { event -> scope.launch { onEvent(live, event) } }
        return true
    }

    private val _wins = MutableStateFlow<List<SnCtfWinState>>(emptyList())
    /** Won offers for the session that last attached; cleared when the session changes. */
    val wins: StateFlow<List<SnCtfWinState>> = _wins.asStateFlow()
    private val winsLines = SnCtfWinsLines()
    private var linesSession: Any? = null
    // The delayed wins reads launched after a paid claim, and the session they read for.
    private var winsAfterClaim: Job? = null
    private var winsSession: Any? = null

    private fun onEvent(of: Claim, event: SnLedgerClaimEvent) {
        if (claim !== of) return // a stale tail from a claim this holder already settled past
        if (event == SnLedgerClaimEvent.Done) {
            // Cleared before listeners run, so `claimDone` may start a new claim. The wins reads
            // then go out after every listener has seen the settled rows.
            claim = null
            val settled = snLedgerClaimSettled(of.rows, of.read)
            listeners(of.session).forEach { it.claimDone(settled, of.transferFloorRao) }
            readWinsAfterClaim(of.session, snLedgerClaimPaid(settled))
            return
        }
        // Once any event has read the ledger, the claim stays marked as read.
        of.read = of.read || snLedgerClaimReadLedger(event)
        of.rows = snLedgerClaimProgressAfter(of.rows, event)
        listeners(of.session).forEach { it.claimMoved(of.rows, of.movingRao) }
    }

    /** Reads wins once; after a paid claim, reads them again at each offset of
     *  `SN_CTF_WINS_READS_AFTER_CLAIM_MS`, replacing any earlier such run. */
    private fun readWinsAfterClaim(session: Any, paid: Boolean) {
        if (!paid) {
            readWins(session)
            return
        }
        // A second paid claim cancels the pending delayed reads and starts a fresh run.
        winsAfterClaim?.cancel()
        winsSession = session
        winsAfterClaim = scope.launch {
            // Offsets count from the first read, so each sleep covers only the gap. Offsets 1000
            // and 3000 sleep 1000 then 2000, with reads at 0, 1000 and 3000 ms.
            var previous = 0L
            readWins(session)
            for (offset in SN_CTF_WINS_READS_AFTER_CLAIM_MS) {
                sleep(offset - previous)
                previous = offset
                readWins(session)
            }
        }
    }

    private fun readWins(session: Any?) {
        listeners(session).forEach { it.readWins() }
    }

    private fun listeners(session: Any?): List<Listener> =
        attached.filter { it.session === session }.map { it.listener }
}
