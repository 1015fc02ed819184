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
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * The Earnings screen's state: the device's protocol source, and over it the SN ledger and its claim,
 * the claim relay, the settlement wallet, the epoch claims and rewards, and the Top-200 standing.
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
    }

    /** Point everything at [device]'s protocol source (none without a device) and read it all. */
    fun setupDevice(device: DeviceLocal?) {
        byDevice = device
        removeWalletListener()
        val next = device?.let(::SdkEarningsProtocolSource) ?: NoProtocolSource
        source = next
        _wallet.value = null
        _walletLoaded.value = false
        _walletFailed.value = false
        _claimStatus.value = null
        _claims.value = null
        _accountEpochs.value = emptyList()
        _top200.value = Top200TileState.Hidden
        ledgerFlow.reset(next)
        removeWalletListener = next.addWalletListener { wallet ->
            viewModelScope.launch { if (source === next) _wallet.value = wallet }
        }
        viewModelScope.launch { EarningsViewModelRefreshAll(this@EarningsViewModel).run() }
    }

    /** Read the wallet, then the settlements, epochs and standing. [force] also re-reads the ledger wins. */
    suspend fun refreshAll(force: Boolean) {
        refreshWallet()
        refreshSettlements()
        refreshEpochs()
        refreshTop()
        if (force) ledgerFlow.refreshWins()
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
        if (from === source) _top200.value = top200TileState(answer)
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
        super.onCleared()
    }

    companion object {
        private val failureCode = Regex("^([a-z][a-z0-9_]*)\\s*:")

        /** The protocol code of a "code: detail" failure message; null when it carries none. */
        fun claimFailureCode(message: String?): String? =
            message?.trim()?.let { failureCode.find(it)?.groupValues?.get(1) }
    }
}
