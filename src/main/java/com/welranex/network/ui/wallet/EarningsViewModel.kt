package com.welranex.network.ui.wallet

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welranex.network.DeviceManager
import com.welranex.network.ui.shared.models.SectionLoad
import com.welranex.sdk.DeviceLocal
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * The Earnings screen's state: the device's protocol source, and over it the SN ledger and its claim,
 * the claim relay, the settlement wallet, the epoch claims and rewards, the network's consent with the
 * earnings key, and the Top-200 standing.
 */
@HiltViewModel
class EarningsViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
    @ApplicationContext private val context: Context,
    private val ledgerClaims: SnClaimHolder,
) : ViewModel() {

    /** The device the source was built for; null before setup and while signed out. */
    var byDevice: DeviceLocal? = null
        private set

    var source: EarningsProtocolSource = NoProtocolSource
        private set

    val ledgerFlow = SnLedgerFlow(
        scope = viewModelScope,
        hasWallet = { _wallet.value != null },
        transferFloorRao = { _claimStatus.value?.transferFloorRao ?: 0L },
        claims = ledgerClaims,
    )

    /** The network's consent to a coldkey, and the wallet-proof sheet it signs with. */
    val consentFlow = SnConsentFlow(viewModelScope)
    val proofFlow: BittensorProofFlow get() = consentFlow.proofFlow

    /** The earnings key of the signed-in network on this device. */
    val keyModel = BittensorKeyModel(
        viewModelScope,
        AndroidBittensorLocalKeyStore.shared(context),
        BittensorKeyReminderNotice(context),
    )

    private val _claimDialog = MutableStateFlow<ClaimDialogState?>(null)
    /** The epoch claim dialog; null while closed. */
    val claimDialog: StateFlow<ClaimDialogState?> = _claimDialog.asStateFlow()
    private val _epochClaimHeld = MutableStateFlow(false)
    /** An epoch claim is running for the current source. */
    val epochClaimHeld: StateFlow<Boolean> = _epochClaimHeld.asStateFlow()
    private var detachEpochClaims: () -> Unit = {}
    private val epochClaims = object : SnClaimHolder.Listener {
        override fun epochClaimMoved(rows: List<ClaimProgress>) {
            _epochClaimHeld.value = true
            if (_claimDialog.value is ClaimDialogState.Sending) _claimDialog.value = ClaimDialogState.Sending(rows)
        }

        override fun epochClaimDone(settled: List<ClaimProgress>) {
            _epochClaimHeld.value = false
            viewModelScope.launch { epochClaimDoneFinish(this@EarningsViewModel, settled) }
        }
    }

    internal val _wallet = MutableStateFlow<SnWalletState?>(null)
    val wallet: StateFlow<SnWalletState?> = _wallet.asStateFlow()
    internal val _walletLoaded = MutableStateFlow(false)
    val walletLoaded: StateFlow<Boolean> = _walletLoaded.asStateFlow()
    internal val _walletFailed = MutableStateFlow(false)
    val walletFailed: StateFlow<Boolean> = _walletFailed.asStateFlow()

    private val _claimStatus = MutableStateFlow<SnClaimStatusState?>(null)
    val claimStatus: StateFlow<SnClaimStatusState?> = _claimStatus.asStateFlow()
    internal val _claimNowOutcome = MutableStateFlow<SnClaimNowOutcome?>(null)
    val claimNowOutcome: StateFlow<SnClaimNowOutcome?> = _claimNowOutcome.asStateFlow()
    internal val _isClaimingNow = MutableStateFlow(false)
    val isClaimingNow: StateFlow<Boolean> = _isClaimingNow.asStateFlow()

    private val _claims = MutableStateFlow<ClaimsSnapshot?>(null)
    /** The epoch claims and the payout schedule; null until read. */
    val claims: StateFlow<ClaimsSnapshot?> = _claims.asStateFlow()
    private val _claimsError = MutableStateFlow<String?>(null)
    val claimsError: StateFlow<String?> = _claimsError.asStateFlow()

    private val _accountEpochs = MutableStateFlow<List<AccountEpoch>>(emptyList())
    val accountEpochs: StateFlow<List<AccountEpoch>> = _accountEpochs.asStateFlow()

    private val _top200 = MutableStateFlow<Top200TileState>(Top200TileState.Hidden)
    internal val top200: StateFlow<Top200TileState> = _top200.asStateFlow()
    private val _top200Focus = MutableStateFlow(false)
    /** Set when the screen was opened to show the Top-200 tile; consumed when the screen leaves. */
    val top200Focus: StateFlow<Boolean> = _top200Focus.asStateFlow()

    internal val _isSeekerHolder = MutableStateFlow(false)
    val isSeekerHolder: StateFlow<Boolean> = _isSeekerHolder.asStateFlow()
    private val _verifyingSeekerHolder = MutableStateFlow(false)
    val verifyingSeekerHolder: StateFlow<Boolean> = _verifyingSeekerHolder.asStateFlow()

    private val _addressValidation = MutableStateFlow<AddressValidation>(AddressValidation.Empty)
    /** The check of the address typed into the connect-wallet sheet. */
    val addressValidation: StateFlow<AddressValidation> = _addressValidation.asStateFlow()
    private var addressCheck: Job? = null

    private var removeWalletListener: () -> Unit = {}
    private val removeDeviceChangeListener = deviceManager.addDeviceChangeListener { device ->
        viewModelScope.launch {
            if (device != null) EarningsViewModelDeviceSetup(this@EarningsViewModel, device).run() else setupDevice(null)
        }
    }

    init {
        // A debug switch re-runs setup over the same device.
        viewModelScope.launch { EarningsDebugFlags.version.drop(1).collect(EarningsViewModelByDeviceCollector(this@EarningsViewModel)) }
        // Another network signed in gets its own key; every consent read reaches the key card.
        viewModelScope.launch {
            EarningsViewModelNetworkIdFlow(deviceManager.jwtFlow).distinctUntilChanged().drop(1)
                .collect(EarningsViewModelKeyResetCollector(this@EarningsViewModel))
        }
        viewModelScope.launch { EarningsViewModelConsentLoadFlow(consentFlow.state).collect(EarningsViewModelConsentCollector(this@EarningsViewModel)) }
        // A key linked to the network changes its consent: read it again.
        keyModel.onLinked = { viewModelScope.launch { consentFlow.refresh() } }
    }

    private fun networkId(): String = deviceManager.jwtFlow.value?.networkId?.toString().orEmpty()

    /** Point the earnings key at [device]'s network; none without a device. */
    fun resetKeyModel(device: DeviceLocal?) {
        if (device == null) keyModel.close() else keyModel.reset(device.api, networkId())
    }

    /** Point everything at [device]'s protocol source (none without a device) and read it all. */
    fun setupDevice(device: DeviceLocal?) {
        byDevice = device
        removeWalletListener()
        val next = device?.let { SdkEarningsProtocolSource(it, networkId = networkId()) } ?: NoProtocolSource
        source = next
        _wallet.value = null
        _walletLoaded.value = false
        _walletFailed.value = false
        _claimStatus.value = null
        _claims.value = null
        _accountEpochs.value = emptyList()
        _top200.value = Top200TileState.Hidden
        ledgerFlow.reset(next)
        consentFlow.reset(next)
        resetKeyModel(device)
        _claimDialog.value = null
        detachEpochClaims()
        detachEpochClaims = ledgerClaims.attach(epochClaims, next)
        _epochClaimHeld.value = ledgerClaims.epochClaimInFlight(next) != null
        removeWalletListener = next.addWalletListener { wallet ->
            viewModelScope.launch { if (source === next) _wallet.value = wallet }
        }
        viewModelScope.launch { EarningsViewModelRefreshAll(this@EarningsViewModel).run() }
    }

    /** Read the wallet, then the settlements, epochs, standing and the ledger wins; nothing is cached, so [force] reads the same. */
    suspend fun refreshAll(force: Boolean) {
        consentFlow.refresh()
        refreshWallet()
        refreshSettlements()
        refreshEpochs()
        refreshTop()
        ledgerFlow.refreshWins()
    }

    suspend fun refreshWallet() {
        val from = source
        val load = loadWallet(from, _wallet.value)
        if (from !== source) return
        _wallet.value = load.wallet
        _walletLoaded.value = true
        _walletFailed.value = load.load == SectionLoad.Failed
    }

    /** The ledger, the claim relay and the epoch claims of the wallet; nothing without a wallet. */
    suspend fun refreshSettlements() {
        val from = source
        ledgerFlow.refresh()
        refreshClaimStatus()
        if (_wallet.value == null) return
        val read = from.claims()
        if (from !== source) return
        read.onSuccess {
            _claims.value = it
            _claimsError.value = null
            keyModel.earningsRead(it.schedule, it.totalClaimableRao > 0)
        }.onFailure { _claimsError.value = claimsReadFailureMessage(it) }
    }

    fun refreshClaimStatus() {
        val from = source
        viewModelScope.launch {
            val status = from.claimStatus()
            if (from === source) _claimStatus.value = status
        }
    }

    /** Ask the relay to claim now for the status's coldkey. */
    fun claimNow() {
        val status = _claimStatus.value ?: return
        if (_isClaimingNow.value) return
        _isClaimingNow.value = true
        _claimNowOutcome.value = null
        viewModelScope.launch { EarningsViewModelClaimNow(source, status, this@EarningsViewModel).run() }
    }

    suspend fun refreshEpochs() {
        val from = source
        if (!from.available) return
        val epochs = from.accountEpochs().getOrNull() ?: return
        if (from === source) _accountEpochs.value = epochs
    }

    suspend fun refreshTop() {
        val from = source
        if (!from.available) return
        val answer = from.topMe().getOrNull()
        if (from !== source) return
        _top200.value = top200TileState(answer)
        keyModel.setTop200Registered(_top200.value is Top200TileState.Claimed)
    }

    /** Open the epoch claim dialog; while an epoch claim runs it shows its progress. */
    fun openClaimDialog() {
        val running = ledgerClaims.epochClaimInFlight(source)
        if (running != null) {
            _claimDialog.value = ClaimDialogState.Sending(running)
            return
        }
        _claimDialog.value = ClaimDialogState.Loading
        viewModelScope.launch { loadClaimDialog() }
    }

    fun closeClaimDialog() {
        _claimDialog.value = null
    }

    fun retryClaimDialog() {
        if (_claimDialog.value == null || ledgerClaims.epochClaimInFlight(source) != null) return
        _claimDialog.value = ClaimDialogState.Loading
        viewModelScope.launch { loadClaimDialog() }
    }

    /** Read the epoch claims and the gas balance into the open dialog: ready, needing gas, or no wallet. */
    suspend fun loadClaimDialog() {
        val from = source
        if (_wallet.value == null) {
            _claimDialog.value = ClaimDialogState.NoWallet
            return
        }
        val read = from.claims()
        val gasTao = from.gasBalance().getOrNull()?.tao
        if (from !== source || _claimDialog.value != ClaimDialogState.Loading) return
        _claimDialog.value = read.fold(
            onSuccess = { snapshot ->
                _claims.value = snapshot
                val claimable = snapshot.claims.filter { it.status == EpochClaimStatus.CLAIMABLE }
                val total = claimable.sumOf { it.amountRao }
                if (claimable.isNotEmpty() && gasTao != null && gasTao < MIN_GAS_TAO) {
                    ClaimDialogState.NeedsGas(from.gasKey(), gasTao, total)
                } else {
                    ClaimDialogState.Ready(claimable, total, from.gasKey(), gasTao)
                }
            },
            onFailure = { ClaimDialogState.Unavailable(claimsReadFailureMessage(it)) },
        )
    }

    /** Claim the ready dialog's epochs; the claim runs on in the claim holder when the dialog closes. */
    fun claimEpochs() {
        val ready = _claimDialog.value as? ClaimDialogState.Ready ?: return
        val session = source
        if (ready.claims.isEmpty() || ledgerClaims.claiming(session)) return
        val rows = ready.claims.map { ClaimProgress(it.epoch, it.amountRao, ClaimProgressStatus.PENDING, null, null) }
        _claimDialog.value = ClaimDialogState.Sending(rows)
        _epochClaimHeld.value = true
        ledgerClaims.startEpochClaim(session, session, ready.claims.map { it.epoch }, rows)
    }

    /** A settled epoch claim: the dialog shows what was confirmed, and the settlements are read again. */
    suspend fun finishEpochClaim(settled: List<ClaimProgress>) {
        when (_claimDialog.value) {
            is ClaimDialogState.Sending -> _claimDialog.value = ClaimDialogState.Finished(
                settled,
                settled.filter { it.status == ClaimProgressStatus.CONFIRMED }.sumOf { it.amountRao },
            )
            ClaimDialogState.Loading, is ClaimDialogState.Ready -> {
                _claimDialog.value = ClaimDialogState.Loading
                EarningsViewModelEpochClaimDone(this).run()
            }
            else -> Unit
        }
        refreshSettlements()
    }

    /** Checks [address]: its SS58 form here, then what the chain says of it. A newer address cancels the check. */
    fun validateAddress(address: String) {
        addressCheck?.cancel()
        val trimmed = address.trim()
        if (trimmed.isEmpty()) {
            _addressValidation.value = AddressValidation.Empty
            return
        }
        val from = source
        if (!from.validateSs58(trimmed)) {
            _addressValidation.value = AddressValidation.InvalidSyntax
            return
        }
        _addressValidation.value = AddressValidation.Checking
        addressCheck = viewModelScope.launch {
            _addressValidation.value = from.validateWallet(trimmed).fold(
                onSuccess = {
                    when {
                        !it.validSyntax -> AddressValidation.InvalidSyntax
                        it.banned -> AddressValidation.Blocked(it.message)
                        !it.existsOnChain -> AddressValidation.LooksNew(it.message)
                        else -> AddressValidation.Valid
                    }
                },
                onFailure = { AddressValidation.Unavailable(it.message) },
            )
        }
    }

    /** Sets [address] as the settlement wallet, then reads the settlements it receives. */
    fun connectWallet(address: String) {
        if (!_addressValidation.value.canContinue) return
        val from = source
        viewModelScope.launch {
            from.connectWallet(address.trim(), "", "").onSuccess { wallet ->
                if (from !== source) return@onSuccess
                _wallet.value = wallet
                _addressValidation.value = AddressValidation.Empty
                refreshSettlements()
            }.onFailure {
                if (from === source) _addressValidation.value = AddressValidation.Unavailable(it.message)
            }
        }
    }

    fun focusTop200() {
        _top200Focus.value = true
    }

    fun consumeTop200Focus() {
        _top200Focus.value = false
    }

    fun setVerifyingSeekerHolder(verifying: Boolean) {
        _verifyingSeekerHolder.value = verifying
    }

    override fun onCleared() {
        removeDeviceChangeListener()
        removeWalletListener()
        detachEpochClaims()
        keyModel.close()
        super.onCleared()
    }

    companion object {
        /** The least gas balance (TAO) an epoch claim sends with, as for the ledger claim. */
        private const val MIN_GAS_TAO = 0.015
        private val failureCode = Regex("^([a-z][a-z0-9_]*)\\s*:")

        /** The protocol code of a "code: detail" failure message; null when it carries none. */
        fun claimFailureCode(message: String?): String? =
            message?.trim()?.let { failureCode.find(it)?.groupValues?.get(1) }
    }
}
