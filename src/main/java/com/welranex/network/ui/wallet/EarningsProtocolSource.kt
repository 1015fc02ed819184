package com.welranex.network.ui.wallet

import com.welranex.network.ui.leaderboard.ProtocolTopMe

/**
 * Isolated UR-protocol seam.
 *
 * This is the boundary the wallet screen uses for protocol data.
 */
interface EarningsProtocolSource {

    /** True when this source is backed by the UR protocol. */
    val available: Boolean

    /** Read the claims ledger. All monetary fields in RAO. */
    suspend fun claims(): Result<ClaimsSnapshot>

    /** Per-epoch account rewards list. */
    suspend fun accountEpochs(): Result<List<AccountEpoch>>

    /** Whether a network credential is present. */
    fun hasNetworkCredential(): Boolean

    /** Fire-and-forget claim of the given epochs; progress is reported through [onEvent]. */
    fun claim(epochs: List<Long>, onEvent: (ClaimEvent) -> Unit)

    /** One-tap "claim my earnings". Returns the outcome; fails by default
     *  because the protocol is unavailable. */
    suspend fun claimNow(coldkeySs58: String): SnClaimNowOutcome =
        SnClaimNowOutcome.Failed(EarningsUnavailableException().message ?: "")

    /** Claim status diagnostic. Null by default. */
    suspend fun claimStatus(): SnClaimStatusState? = null

    /** CTF wins; empty by default. */
    suspend fun ctfWins(): Result<SnCtfWinsAnswer> = Result.success(SnCtfWinsAnswer(emptyList()))

    /** Consent status for the connected wallet. */
    suspend fun consentStatus(): Result<SnConsentStatusState>

    /** Submit a signed consent message for the given coldkey. */
    suspend fun consentSubmit(
        coldkeySs58: String,
        message: String,
        signature: String,
    ): Result<Unit>

    /** Fetch a Bittensor consent session. */
    suspend fun consentSession(
        walletId: String,
        coldkeySs58: String,
    ): Result<BittensorProofSession>

    /** Fetch wallet state for the currently connected wallet. */
    suspend fun fetchWallet(): Result<SnWalletState>

    /** Return the current wallet state without re-querying the service; null when none is set. */
    fun currentWallet(): SnWalletState?

    /**
     * Register a listener for wallet state changes. Returns an unsubscribe
     * closure for teardown.
     */
    fun addWalletListener(listener: (SnWalletState) -> Unit): () -> Unit

    /** The wallet's gas key, if any. */
    fun gasKey(): SnGasKeyState?

    /** Proportional counterpart of [claims] for the ledger flow. All fields are RAO. */
    suspend fun ledgerAccounts(): Result<SnLedgerAccounts>

    /** Proportional counterpart of [claim] for the ledger flow. */
    fun ledgerClaim(onEvent: (SnLedgerClaimEvent) -> Unit)

    /** True when the ledger claim flow is operational. */
    fun ledgerClaimConfigured(): Boolean

    /** Current "me" leaderboard counters. */
    suspend fun topMe(): Result<ProtocolTopMe>

    /** This wallet's gas balance. */
    suspend fun gasBalance(): Result<SnGasBalanceState>

    // ── Wallet helpers ──

    /** Validate a Substrate SS58 address. */
    suspend fun validateWallet(address: String): Result<WalletValidation>

    /** Local SS58 validity check. */
    fun validateSs58(address: String): Boolean

    /** Connect a wallet address with a signed message. */
    suspend fun connectWallet(
        address: String,
        signature: String,
        message: String,
    ): Result<SnWalletState>

    // ── Display helpers ────────

    /** Truncate an SS58 address for display. */
    fun shortSs58(address: String): String

    /** Format RAO as ALPHA for display. */
    fun formatAlpha(rao: Long): String

    /** Basis-points → percentage label. `9750` → `"97.50%"`. */
    fun formatShareBps(shareBps: Long): String

    /** Build the explorer URL for a tx hash. */
    fun explorerTxUrl(txHash: String): String
}
