package com.welranex.network.ui.wallet

import com.welranex.network.ui.leaderboard.ProtocolTopMe
import com.welranex.network.utils.Ss58

/** The source in use before a device is set up: the protocol is unavailable, every read fails
 *  and every claim ends at once. */
object NoProtocolSource : EarningsProtocolSource {
    override val available: Boolean = false

    private fun <T> unavailable(): Result<T> = Result.failure(EarningsUnavailableException())

    override suspend fun claims(): Result<ClaimsSnapshot> = unavailable()
    override suspend fun accountEpochs(): Result<List<AccountEpoch>> = unavailable()
    override fun hasNetworkCredential(): Boolean = false
    override fun claim(epochs: List<Long>, onEvent: (ClaimEvent) -> Unit) = onEvent(ClaimEvent.Done)
    override suspend fun consentStatus(): Result<SnConsentStatusState> = unavailable()
    override suspend fun consentSubmit(coldkeySs58: String, message: String, signature: String): Result<Unit> = unavailable()
    override suspend fun consentSession(walletId: String, coldkeySs58: String): Result<BittensorProofSession> = unavailable()
    override suspend fun fetchWallet(): Result<SnWalletState> = unavailable()
    override fun currentWallet(): SnWalletState? = null
    override fun addWalletListener(listener: (SnWalletState) -> Unit): () -> Unit = {}
    override fun gasKey(): SnGasKeyState? = null
    override suspend fun ledgerAccounts(): Result<SnLedgerAccounts> = unavailable()
    override fun ledgerClaim(onEvent: (SnLedgerClaimEvent) -> Unit) = onEvent(SnLedgerClaimEvent.Done)
    override fun ledgerClaimConfigured(): Boolean = false
    override suspend fun topMe(): Result<ProtocolTopMe> = unavailable()
    override suspend fun gasBalance(): Result<SnGasBalanceState> = unavailable()
    override suspend fun validateWallet(address: String): Result<WalletValidation> = unavailable()
    override fun validateSs58(address: String): Boolean = false
    override suspend fun connectWallet(address: String, signature: String, message: String): Result<SnWalletState> = unavailable()
    override fun shortSs58(address: String): String = Ss58.short(address)
    override fun formatAlpha(rao: Long): String = EarningsFormat.alpha(rao)
    override fun formatShareBps(shareBps: Long): String = EarningsFormat.shareBps(shareBps)
    override fun explorerTxUrl(txHash: String): String = EarningsFormat.EXPLORER_TX_URL.format(txHash)
}
