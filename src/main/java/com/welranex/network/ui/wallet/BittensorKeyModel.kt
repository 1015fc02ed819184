package com.welranex.network.ui.wallet

import com.welranex.sdk.Api
import com.welranex.sdk.BittensorLocalKeyFlow
import com.welranex.sdk.BittensorLocalKeyStore
import com.welranex.sdk.Sdk
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The screen logic for the Bittensor local-key card. It drives a [BittensorKeyFlowing] built per
 * network, re-reads the engine-owned [BittensorKeyCardInfo] and [BittensorKeyScreenInfo], and holds
 * the revealed phrase words.
 *
 * The flow factory, store, reminder notices and device auth are injected.
 */
class BittensorKeyModel(
    private val scope: CoroutineScope,
    private val store: BittensorLocalKeyStore,
    private val reminderNotice: BittensorKeyReminderPosting,
    private val makeFlow: (Api, String, BittensorLocalKeyStore) -> BittensorKeyFlowing = ::SdkBittensorKeyFlow,
    /**
     * The dispatcher for every blocking engine call and store operation the model makes.
     */
    private val io: CoroutineDispatcher = Dispatchers.IO,
) {
    /**
     * UNREAD pushes nothing to the flow; UNAVAILABLE and READ are replayed on every install.
     */
    private enum class ConsentInput {
        UNREAD,
        UNAVAILABLE,
        READ,
    }

    private var flow: BittensorKeyFlowing? = null
    private var flowGeneration = 0
    private var networkId = ""
    private var guest = false
    private var top200Registered = false
    private var currentEpoch = 0L
    private var earnings: Pair<SnEpochScheduleState?, Boolean>? = null
    private var consentInput = ConsentInput.UNREAD
    private var consentActive = false
    private var consentColdkeySs58 = ""
    private var consentFromEpoch = 0L
    private var observedLinkGeneration = 0L
    private var copiedJob: Job? = null

    private val _ready = MutableStateFlow(false)

    /** Whether a flow is installed for the current network. */
    val ready: StateFlow<Boolean> = _ready.asStateFlow()

    private val _card = MutableStateFlow(BittensorKeyCardInfo())

    /** The engine-owned card state. */
    val card: StateFlow<BittensorKeyCardInfo> = _card.asStateFlow()

    private val _screen = MutableStateFlow(BittensorKeyScreenInfo())

    /** The engine-owned key-screen state. */
    val screen: StateFlow<BittensorKeyScreenInfo> = _screen.asStateFlow()

    private val _words = MutableStateFlow<List<String>>(emptyList())

    /** The revealed phrase's words — set only while the screen is [BittensorKeyScreenInfo.revealed]. */
    val words: StateFlow<List<String>> = _words.asStateFlow()

    enum class PendingReplacement {
        SET_UP,
        SAVE_FIRST,
        FINISH_SETUP,
    }

    private val _pendingReplacement = MutableStateFlow<PendingReplacement?>(null)

    /**
     * Set when an action would replace the payout wallet ([BittensorKeyCardInfo.replacesPayoutWallet])
     * and waits for the user's confirmation.
     */
    val pendingReplacement: StateFlow<PendingReplacement?> = _pendingReplacement.asStateFlow()

    private val _deleteExplained = MutableStateFlow(false)

    /**
     * Set by [explainDelete]; cleared by [cancelDelete], [confirmDelete], and by [refresh] once the
     * screen is closed or confirming.
     */
    val deleteExplained: StateFlow<Boolean> = _deleteExplained.asStateFlow()

    private val _copied = MutableStateFlow(false)

    /** Whether the copy button shows its "copied" tick. */
    val copied: StateFlow<Boolean> = _copied.asStateFlow()

    /** Called whenever the card's link generation changes. */
    var onLinked: () -> Unit = {}

    /**
     * Point the model at [networkId] (null or empty → no flow) and reset per-account state. Builds
     * the flow on [io], then pushes any consent/epoch state read before the flow existed.
     */
    fun reset(
        api: Api,
        networkId: String?,
    ) {
        closeFlow()
        this.networkId = networkId.orEmpty()
        consentInput = ConsentInput.UNREAD
        consentActive = false
        consentColdkeySs58 = ""
        consentFromEpoch = 0L
        currentEpoch = 0L
        earnings = null
        top200Registered = false
        publishEmpty()
        val id = this.networkId
        if (id.isEmpty()) return
        // Captured before launching: every closeFlow bumps flowGeneration, so a later reset or
        // close makes this build stale and it gets closed instead of installed.
        val generation = flowGeneration
        scope.launch {
            val made =
                try {
                    withContext(io) { makeFlow(api, id, store) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@launch
                }
            // A newer reset or close happened while the flow was being built.
            if (generation != flowGeneration) {
                made.close()
                return@launch
            }
            install(made)
        }
    }

    /** Tear down the account's flow and clear the published state. */
    fun close() {
        closeFlow()
        publishEmpty()
    }

    private fun closeFlow() {
        // Bumping first invalidates any flow still being built by an earlier reset.
        flowGeneration += 1
        val current = flow
        // Cleared before the old flow is closed, so a refresh launched from its change callback
        // finds no flow and returns.
        flow = null
        _ready.value = false
        copiedJob?.cancel()
        current?.close()
    }

    private fun install(made: BittensorKeyFlowing) {
        flow = made
        // Taken before the first refresh so installing a flow does not itself fire onLinked.
        observedLinkGeneration = made.card.linkGeneration
        made.onChange {
            // Refresh from the scope rather than inside the engine callback.
            scope.launch { refresh() }
        }
        // State fed in while no flow existed is replayed here, before ready flips and before the
        // first refresh reads the card.
        made.setGuest(guest)
        made.setTop200Registered(top200Registered)
        made.setCurrentEpoch(currentEpoch)
        applyConsent(made)
        _ready.value = true
        refresh()
        // The last earnings read is replayed so its reminder is posted even when it arrived before
        // the flow was ready.
        earnings?.let { (schedule, claimable) -> remind(made, schedule, claimable) }
    }

    private fun applyConsent(made: BittensorKeyFlowing) {
        when (consentInput) {
            ConsentInput.UNREAD -> Unit
            ConsentInput.UNAVAILABLE -> made.setConsentUnavailable()
            ConsentInput.READ ->
                made.setConsent(
                    consentActive,
                    consentColdkeySs58,
                    consentFromEpoch,
                )
        }
    }

    private fun publishEmpty() {
        _card.value = BittensorKeyCardInfo()
        _screen.value = BittensorKeyScreenInfo()
        _words.value = emptyList()
        _pendingReplacement.value = null
        _deleteExplained.value = false
        _copied.value = false
    }

    /** Re-read the engine-owned card + screen state from the flow. */
    fun refresh() {
        val made = flow ?: return
        val newCard = made.card
        var newScreen = made.screen
        // A finished screen that is still open gets closed before publishing.
        if (newScreen.done && newScreen.open) {
            made.closeScreen()
            newScreen = made.screen
        }
        // True only when the backup reminder goes from shown to hidden; the notice is then
        // re-posted with a zeroed schedule on io.
        val reminderWasVisible = _card.value.backupReminder && !newCard.backupReminder
        _card.value = newCard
        if (reminderWasVisible) {
            val id = networkId
            scope.launch {
                withContext(io) {
                    made.reminder(0, 0, 0, false)?.let { reminderNotice.apply(it, made, id) }
                }
            }
        }
        _screen.value = newScreen
        // Words are read from the flow only while revealed, so hiding empties the published list.
        _words.value = if (newScreen.revealed) made.revealedWords else emptyList()
        // The delete explanation only stays up while the screen is open and no confirmation is
        // pending.
        if (!newScreen.open || newScreen.confirming != "") {
            _deleteExplained.value = false
        }
        // Compared against the value seen at install, so onLinked fires once per change rather
        // than on every refresh.
        if (newCard.linkGeneration != observedLinkGeneration) {
            observedLinkGeneration = newCard.linkGeneration
            onLinked()
        }
    }

    /** Feed a consent read. `Loading` is ignored. */
    fun consentRead(load: SnConsentLoad) {
        when (load) {
            SnConsentLoad.Loading -> return
            SnConsentLoad.Unavailable -> {
                consentInput = ConsentInput.UNAVAILABLE
                // Stale fields from an earlier Loaded read are cleared so they are not pushed with
                // the unavailable state.
                consentActive = false
                consentColdkeySs58 = ""
                consentFromEpoch = 0L
            }
            is SnConsentLoad.Loaded -> {
                consentInput = ConsentInput.READ
                consentActive = load.status.active
                consentColdkeySs58 = load.status.coldkeySs58
                // The start epoch is kept only while consent is active.
                consentFromEpoch = if (load.status.active) load.status.fromEpoch else 0L
            }
        }
        flow?.let {
            applyConsent(it)
            refresh()
        }
    }

    /** Pass the guest state on to the flow. */
    fun setGuest(guest: Boolean) {
        this.guest = guest
        flow?.let {
            it.setGuest(guest)
            refresh()
        }
    }

    /** Pass on whether a top-200 validator is registered. */
    fun setTop200Registered(registered: Boolean) {
        top200Registered = registered
        flow?.let {
            it.setTop200Registered(registered)
            refresh()
        }
    }

    /**
     * Feed an earnings read: the current epoch and whether rewards are claimable, then post the
     * reminder.
     */
    fun earningsRead(
        schedule: SnEpochScheduleState?,
        claimable: Boolean,
    ) {
        val epoch = schedule?.epoch ?: 0L
        // Cached even without a flow so install can replay it; a null schedule means epoch 0.
        currentEpoch = epoch
        earnings = schedule to claimable
        val made = flow ?: return
        made.setCurrentEpoch(epoch)
        refresh()
        remind(made, schedule, claimable)
    }

    // MARK: - Reminder

    private fun remind(
        made: BittensorKeyFlowing,
        schedule: SnEpochScheduleState?,
        claimOpen: Boolean,
    ) {
        val id = networkId
        scope.launch {
            withContext(io) {
                made.reminder(
                    schedule?.epoch ?: 0L,
                    schedule?.claimOpenMillis ?: 0L,
                    schedule?.epochBlocks ?: 0L,
                    claimOpen,
                )?.let { reminderNotice.apply(it, made, id) }
            }
        }
    }

    // MARK: - Card actions

    /** Reload the flow on [io], then refresh. */
    fun visit() {
        val made = flow ?: return
        scope.launch {
            withContext(io) { made.reload() }
            refresh()
        }
    }

    /** Set up payouts, asking first when this would replace the payout wallet. */
    fun setUpPayouts() {
        val made = flow ?: return
        // Checks the published card, so the answer reflects the last refresh rather than the
        // flow's live state.
        if (_card.value.replacesPayoutWallet) {
            _pendingReplacement.value = PendingReplacement.SET_UP
            return
        }
        made.setUpPayouts(false)
    }

    /** Save the key first, asking first when this would replace the payout wallet. */
    fun saveFirst() {
        val made = flow ?: return
        if (_card.value.replacesPayoutWallet) {
            _pendingReplacement.value = PendingReplacement.SAVE_FIRST
            return
        }
        makeSaveNowKey(made, false)
    }

    fun finishSetup() {
        val made = flow ?: return
        if (_card.value.replacesPayoutWallet) {
            _pendingReplacement.value = PendingReplacement.FINISH_SETUP
            return
        }
        made.finishSetup(false)
    }

    fun replacementConfirmed() {
        val pending = _pendingReplacement.value
        // Cleared before the flow check so the prompt goes away even if the flow was closed while
        // it was showing.
        _pendingReplacement.value = null
        val made = flow ?: return
        when (pending) {
            PendingReplacement.SET_UP -> made.setUpPayouts(true)
            PendingReplacement.SAVE_FIRST -> makeSaveNowKey(made, true)
            PendingReplacement.FINISH_SETUP -> made.finishSetup(true)
            null -> Unit
        }
    }

    fun dismissReplacement() {
        _pendingReplacement.value = null
    }

    private fun makeSaveNowKey(
        made: BittensorKeyFlowing,
        replaceConfirmed: Boolean,
    ) {
        scope.launch {
            withContext(io) { made.saveFirst(replaceConfirmed) }
            refresh()
        }
    }

    // MARK: - Key screen

    fun openKeyScreen() {
        val made = flow ?: return
        scope.launch {
            withContext(io) { made.openScreen() }
            refresh()
        }
    }

    /**
     * Tap-to-reveal: authenticate when the screen requires it, reveal on [io], then refresh so the
     * words are read back.
     */
    suspend fun tapToReveal(authenticator: BittensorDeviceAuthenticating) {
        val made = flow ?: return
        // When no authentication is required, reveal is called with false; a failed authentication
        // is still passed to the flow as false.
        val authenticated =
            if (_screen.value.needsAuthentication) authenticator.authenticate() else false
        withContext(io) { made.reveal(authenticated) }
        refresh()
    }

    /** Hide the revealed phrase and refresh. */
    fun hide() {
        // Refreshes even without a flow; refresh then returns at once.
        flow?.hide()
        refresh()
    }

    /** Leaving the foreground → [hide]. */
    fun leftForeground() {
        hide()
    }

    fun copy(pasteboard: BittensorKeyPasteboarding) {
        val phrase = flow?.phraseToCopy ?: return
        // An empty phrase neither copies nor shows the tick.
        if (phrase.isEmpty()) return
        pasteboard.copy(phrase)
        _copied.value = true
        // A second copy restarts the two-second window rather than letting the earlier job clear
        // the tick early.
        copiedJob?.cancel()
        copiedJob =
            scope.launch {
                delay(COPIED_SHOWN_MILLIS)
                _copied.value = false
            }
    }

    /** Hide the phrase, then show the delete explanation. */
    fun explainDelete() {
        hide()
        _deleteExplained.value = true
    }

    fun cancelDelete() {
        _deleteExplained.value = false
    }

    /** Confirm the deletion on [io], then refresh. */
    fun confirmDelete() {
        _deleteExplained.value = false
        val made = flow ?: return
        scope.launch {
            withContext(io) { made.confirmDelete() }
            refresh()
        }
    }

    /** Confirm keeping on [io], then refresh. */
    fun confirmKeep() {
        val made = flow ?: return
        scope.launch {
            withContext(io) { made.confirmKeep() }
            refresh()
        }
    }

    fun cancelConfirmation() {
        flow?.cancelConfirmation()
        refresh()
    }

    /** Check the two words with the flow; without a flow, a default result. */
    fun checkWords(
        first: String,
        second: String,
    ): BittensorKeyWordCheckInfo = flow?.checkWords(first, second) ?: BittensorKeyWordCheckInfo()

    /** Submit the two words, authenticating first when the screen requires it. */
    suspend fun submitWords(
        first: String,
        second: String,
        authenticator: BittensorDeviceAuthenticating,
    ) {
        val made = flow ?: return
        // Without the authentication requirement the words are submitted with false, synchronously
        // on the caller's thread.
        if (!_screen.value.confirmNeedsAuthentication) {
            made.submitWords(first, second, false)
            return
        }
        val authenticated = authenticator.authenticate()
        // A failed authentication submits nothing, so the screen stays as it was.
        if (!authenticated) return
        made.submitWords(first, second, authenticated)
    }

    fun retry() {
        flow?.retrySaveNow()
    }

    /** Close the key screen and refresh. */
    fun closeScreen() {
        flow?.closeScreen()
        refresh()
    }

    /**
     * The funds disclaimer for [place]. Without a flow, a temporary [BittensorLocalKeyFlow] answers.
     */
    fun fundsDisclaimerAt(place: String): String {
        flow?.let { return it.fundsDisclaimerAt(place) ?: "" }
        // A throwaway flow with no api, network or store answers only the disclaimer; a null
        // result gives an empty string.
        val h = Sdk.newBittensorLocalKeyFlow(null, "", null) ?: return ""
        return try {
            h.fundsDisclaimerAt(place) ?: ""
        } finally {
            // Closed in finally so the temporary flow is released even when the lookup throws.
            h.close()
        }
    }

    companion object {
        /** The copy button's "copied" tick clears after two seconds. */
        private const val COPIED_SHOWN_MILLIS = 2_000L
    }
}
