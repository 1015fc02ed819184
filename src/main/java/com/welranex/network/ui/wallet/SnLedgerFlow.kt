package com.welranex.network.ui.wallet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Ledger state for one mounted earnings source: the latest program snapshot, the winning
 * epochs, and the claim dialog. A claim runs in the claim holder and survives closing the
 * dialog; [reset] switches the source and resets all of them. Load results apply only
 * while their source is still current.
 */
class SnLedgerFlow(
    private val scope: CoroutineScope,
    private val hasWallet: () -> Boolean,
    private val transferFloorRao: () -> Long = { 0L },
    private val claims: SnClaimHolder = SnClaimHolder(scope),
) {
    private var source: EarningsProtocolSource = NoProtocolSource
    private var session: Any? = null
    private var detach: (() -> Unit)? = null
    private val _load = MutableStateFlow<SnLedgerLoad>(SnLedgerLoad.Loading)
    val load: StateFlow<SnLedgerLoad> = _load.asStateFlow()

    private val reads = SnReadOrder()

    /** Winning epochs, held by the claim holder. */
    val wins: StateFlow<List<SnCtfWinState>> = claims.wins

    private val _claimConfigured = MutableStateFlow(false)

    /** Whether the backend has a ledger claim signer configured. */
    val claimConfigured: StateFlow<Boolean> = _claimConfigured.asStateFlow()

    private val _dialog = MutableStateFlow<SnLedgerClaimDialogState?>(null)

    /** The claim dialog state, or null while the dialog is closed. */
    val dialog: StateFlow<SnLedgerClaimDialogState?> = _dialog.asStateFlow()

    private val _claimInFlight = MutableStateFlow(false)

    /** A claim is in flight on the current session. */
    val claimInFlight: StateFlow<Boolean> = _claimInFlight.asStateFlow()

    private val listener = object : SnClaimHolder.Listener {
        override fun claimMoved(rows: List<SnLedgerClaimProgress>, movingRao: Long) {
            _claimInFlight.value = true
            // Progress updates only a dialog already showing Sending; a closed dialog stays
            // closed.
            if (_dialog.value is SnLedgerClaimDialogState.Sending) {
                _dialog.value = SnLedgerClaimDialogState.Sending(rows, movingRao)
            }
        }

        override fun claimDone(settled: List<SnLedgerClaimProgress>, transferFloorRao: Long) {
            _claimInFlight.value = false
            // Marks the ledger reads that started before settlement, so loadDialog will not build
            // a dialog from them.
            reads.done()
            // Reload a dialog that is open for a new claim so it reflects the settled one.
            if (_dialog.value is SnLedgerClaimDialogState.Ready ||
                _dialog.value == SnLedgerClaimDialogState.Loading
            ) {
                _dialog.value = SnLedgerClaimDialogState.Loading
                scope.launch { loadDialog() }
            }
            // Runs whether or not the dialog is open, so the ledger is refreshed after every
            // settled claim.
            scope.launch { finishClaim(settled, transferFloorRao) }
        }

        override fun readWins() {
            scope.launch { refreshWins() }
        }
    }

    init {
        // Detach from the claim holder once the owning scope completes.
        val flow = this
        scope.coroutineContext.job.invokeOnCompletion { flow.detach?.invoke(); flow.detach = null }
    }

    /** Switch to a new source and session; everything restarts from Loading. */
    fun reset(source: EarningsProtocolSource, session: Any? = source) {
        this.source = source
        this.session = session
        _load.value = SnLedgerLoad.Loading
        reads.reset()
        _claimConfigured.value = false
        _dialog.value = null
        // Detach before attaching so the old listener stops getting events for the old session.
        detach?.invoke()
        // Report a claim already running for this session to the new listener.
        detach = claims.attach(listener, session)
        _claimInFlight.value = claims.inFlight(session) != null
    }

    suspend fun refreshWins() {
        // Captured before suspending, so a reset during the read is caught by an identity check.
        val source = this.source
        val session = this.session
        val sequence = claims.startWinsRead()
        val result = source.ctfWins()
        // A reset during the read makes the result stale.
        if (source !== this.source) return
        claims.applyWins(session, sequence, result.getOrNull())
    }

    /**
     * Read the ledger accounts and commit one program snapshot. Returns the read sequence.
     */
    suspend fun refresh(): Long {
        val source = this.source
        // Taken before the availability check, so the Loading result below also supersedes older
        // reads.
        val sequence = reads.start()
        if (!source.available || !hasWallet()) {
            // Without a source or wallet the read completes as Loading.
            reads.apply(sequence)
            _load.value = SnLedgerLoad.Loading
            return sequence
        }
        _claimConfigured.value = source.ledgerClaimConfigured()
        val result = source.ledgerAccounts()
        val loaded = result.fold(
            onSuccess = { SnLedgerLoad.Loaded(it.accounts, it.unavailablePools) },
            onFailure = { SnLedgerLoad.Unavailable },
        )
        // Publish only if the source is unchanged and this read is still current.
        if (source === this.source && reads.apply(sequence)) {
            _load.value = loaded
        }
        return sequence
    }

    /** Open the claim dialog. While a claim is in flight it shows its progress. */
    fun open() {
        // While a claim runs, its progress is shown at once with no ledger read.
        val inFlight = claims.inFlight(session)
        if (inFlight != null) {
            _dialog.value = SnLedgerClaimDialogState.Sending(inFlight.rows, inFlight.movingRao)
            return
        }
        _dialog.value = SnLedgerClaimDialogState.Loading
        scope.launch { loadDialog() }
    }

    fun close() {
        _dialog.value = null
    }

    /** Retry the dialog read while the dialog is open and no claim is in flight. */
    fun retry() {
        // A closed dialog is not reopened by retry.
        if (_dialog.value == null || claims.inFlight(session) != null) return
        _dialog.value = SnLedgerClaimDialogState.Loading
        scope.launch { loadDialog() }
    }

    /** Refresh the ledger and read the GAS balance together, then settle the dialog if still current. */
    private suspend fun loadDialog() {
        val source = this.source
        var read = 0L
        var gasTao: Double? = null
        // coroutineScope returns only after both children finish, so read and gasTao are set
        // below; gasTao stays null if the balance read fails.
        coroutineScope {
            launch { read = refresh() }
            launch { gasTao = source.gasBalance().getOrNull()?.tao }
        }
        if (source !== this.source) return
        // A close or another state since this load started supersedes it.
        if (_dialog.value != SnLedgerClaimDialogState.Loading) return
        // Settle only if this read started after the last reads.done(), which claimDone calls, so
        // the dialog never shows accounts from before a settled claim.
        if (reads.sinceDone(read)) {
            _dialog.value = snLedgerClaimDialog(_load.value, source.gasKey(), gasTao, transferFloorRao())
        }
    }

    /**
     * Start claiming from a ready dialog. The claim keeps running when the dialog closes.
     */
    fun claim() {
        val ready = _dialog.value as? SnLedgerClaimDialogState.Ready ?: return
        // With the default reset, the session is the source itself, so this returns only when
        // reset passed null.
        val session = this.session ?: return
        // An empty claim, or a second start while this session is already claiming, is ignored.
        if (ready.takes.isEmpty() || claims.claiming(session)) return
        val rows = snLedgerClaimStart(ready.accounts, ready.unavailablePools, ready.transferFloorRao)
        _dialog.value = SnLedgerClaimDialogState.Sending(rows, snLedgerClaimMovingRao(rows, ready.transferFloorRao))
        _claimInFlight.value = true
        claims.start(session, source, rows, ready.transferFloorRao)
    }

    /** Settle the claim outcome with a final GAS balance read, then refresh the ledger. */
    private suspend fun finishClaim(settled: List<SnLedgerClaimProgress>, floorRao: Long) {
        val source = this.source
        val outcome = snLedgerClaimFinished(settled, source.gasKey(), floorRao) {
            // A failed GAS read counts as 0.0 tao here, while loadDialog passes null.
            source.gasBalance().getOrNull()?.tao ?: 0.0
        }
        if (source !== this.source) return
        // A dialog closed during the read stays closed.
        if (_dialog.value is SnLedgerClaimDialogState.Sending) {
            _dialog.value = outcome
        }
        refresh()
    }
}
