package com.welranex.network.ui.wallet

import com.welranex.network.ui.leaderboard.ProtocolTopMe
import com.welranex.network.ui.leaderboard.SdkProtocolTopClient
import com.welranex.network.utils.Ss58
import android.util.Base64
import com.welranex.sdk.Api
import com.welranex.sdk.BittensorWalletSession
import com.welranex.sdk.DeviceLocal
import com.welranex.sdk.Int64List
import com.welranex.sdk.SnError
import com.welranex.sdk.SnLedgerClaimCallback
import com.welranex.sdk.SnWallet
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** The protocol source of a set-up device: its SN ledger, gas key, wallet and claim relay, and the
 *  account's epochs, consent and standing through the device's API. */
class SdkEarningsProtocolSource(
    private val device: DeviceLocal,
    private val api: Api = device.api,
    /** The signed-in network, whose consent this source reads and sets. */
    private val networkId: String = "",
) : EarningsProtocolSource {
    override val available: Boolean = true

    /** Runs an SDK call whose callback answers (result, error), as a [Result]. */
    private suspend fun <R, T> call(start: ((R?, Exception?) -> Unit) -> Unit, error: (R) -> SnError?, map: (R) -> T): Result<T> =
        suspendCancellableCoroutine { cont ->
            start { result, e ->
                val answer = runCatching {
                    if (e != null) throw e
                    if (result == null) throw EarningsUnavailableException("no answer")
                    error(result)?.let { throw SnProtocolException(it.code.ifEmpty { null }, it.message) }
                    map(result)
                }
                if (cont.isActive) cont.resume(answer)
            }
        }

    override suspend fun claims(): Result<ClaimsSnapshot> = call({ done -> device.snClaims { r, e -> done(r, e) } }, { it.error }) { r ->
        val list = r.claims
        ClaimsSnapshot(
            claims = (0 until (list?.len() ?: 0L)).mapNotNull { list?.get(it) }.map {
                EpochClaim(it.epoch, it.shareBps, it.amountRao, EpochClaimStatus.fromString(it.status), it.claimOpenBlock, it.expiryBlock, it.txHash.ifEmpty { null })
            },
            totalClaimableRao = r.totalClaimableRao,
            schedule = r.schedule?.let { SnEpochScheduleState(it.epoch, it.endMillis, it.claimOpenMillis, it.expiryMillis, it.epochBlocks) },
        )
    }

    override suspend fun accountEpochs(): Result<List<AccountEpoch>> = call({ done -> api.accountEpochs { r, e -> done(r, e) } }, { it.error }) { r ->
        val list = r.epochs
        (0 until (list?.len() ?: 0L)).mapNotNull { list?.get(it) }
            .map { AccountEpoch(it.epoch, it.startMillis, it.endMillis, it.points, it.shareBps) }
            .sortedWith(EpochDescendingComparator())
    }

    override fun hasNetworkCredential(): Boolean = api.hasNetworkCredential()

    /** The device claims the epochs and answers each one's outcome: claimed with its transaction, or the refusal. */
    override fun claim(epochs: List<Long>, onEvent: (ClaimEvent) -> Unit) {
        val list = Int64List()
        epochs.forEach(list::add)
        device.snClaim(list) { r, e ->
            val claims = r?.claims
            val answered = (0 until (claims?.len() ?: 0L)).mapNotNull { claims?.get(it) }.associateBy { it.epoch }
            val failure = e?.message ?: r?.error?.let { "${it.code}: ${it.message}" }
            epochs.forEach { epoch ->
                val claim = answered[epoch]
                if (failure == null && claim != null && claim.status == "claimed") {
                    onEvent(ClaimEvent.Sent(epoch, claim.txHash))
                    onEvent(ClaimEvent.Confirmed(epoch, claim.amountRao, claim.txHash))
                } else {
                    onEvent(ClaimEvent.Failed(epoch, failure ?: claim?.message?.ifEmpty { null }))
                }
            }
            onEvent(ClaimEvent.Done)
        }
    }

    override suspend fun claimStatus(): SnClaimStatusState? =
        call({ done -> device.snClaimStatus { r, e -> done(r, e) } }, { it.error }) { r ->
            val accounts = r.accounts
            val pools = r.unavailablePools
            SnClaimStatusState(
                relayState = r.relayState, coldkeySs58 = r.coldkeySs58, action = r.action, reason = r.reason,
                claimableRao = r.claimableRao, valueTaoRao = r.valueTaoRao, pendingRao = r.pendingRao,
                claimNowAvailable = r.claimNowAvailable, claimNowReason = r.claimNowReason,
                claimNowNextAtMillis = r.claimNowNextAtMillis, selfClaimAvailable = r.selfClaimAvailable,
                selfClaimNeedsGas = r.selfClaimNeedsGas, automaticThresholdRao = r.automaticThresholdRao,
                transferFloorRao = r.transferFloorRao, automaticThresholdTaoRao = r.automaticThresholdTaoRao,
                transferFloorTaoRao = r.transferFloorTaoRao, claimNowPeriodDays = r.claimNowPeriodDays,
                showsTile = r.showsTile, showsClaimed = r.showsClaimed, claimTxHash = r.claimTxHash,
                claimTxUrl = r.claimTxUrl, claimAmountRao = r.claimAmountRao,
                accounts = (0 until (accounts?.len() ?: 0L)).mapNotNull { accounts?.get(it) }.map {
                    SnClaimRelayAccountState(it.coldkeySs58, it.noId, it.claimableRao, it.claimTxHash, it.claimTxUrl, it.claimAmountRao, it.kind.ifEmpty { snLedgerPoolKindOf(it.noId) })
                },
                unavailablePools = (0 until (pools?.len() ?: 0L)).mapNotNull { pools?.get(it) }.map { SnLedgerPool(it.noId, it.kind.ifEmpty { snLedgerPoolKindOf(it.noId) }) },
            )
        }.getOrElse { SnClaimStatusState(unavailable = true) }

    override suspend fun claimNow(coldkeySs58: String): SnClaimNowOutcome {
        val args = com.welranex.sdk.SnClaimRelayClaimNowArgs()
        args.coldkeySs58 = coldkeySs58
        return call({ done -> api.snClaimRelayClaimNow(args) { r, e -> done(r, e) } }, { null }) { r ->
            when {
                r.error != null -> SnClaimNowOutcome.Failed(r.error.message)
                r.requested -> SnClaimNowOutcome.Requested
                else -> SnClaimNowOutcome.Refused(r.reason, r.nextAtMillis)
            }
        }.getOrElse { SnClaimNowOutcome.Failed(it.message ?: "") }
    }

    override suspend fun ctfWins(): Result<SnCtfWinsAnswer> = call({ done -> device.snCtfClient { r, e -> done(r, e) } }, { it.error }) { r ->
        val wins = r.wins
        SnCtfWinsAnswer(
            (0 until (wins?.len() ?: 0L)).mapNotNull { wins?.get(it) }.map { SnCtfWinState(it.role, it.country) },
            clientId = r.clientId,
        )
    }

    override suspend fun consentStatus(): Result<SnConsentStatusState> =
        call({ done -> api.snNetworkConsentStatus { r, e -> done(r, e) } }, { null }) { r ->
            SnConsentStatusState(r.active, r.coldkeySs58, r.fromEpoch)
        }

    override suspend fun consentSubmit(coldkeySs58: String, message: String, signature: String): Result<Unit> =
        call({ done -> api.snNetworkConsentSubmit(Base64.encodeToString(message.toByteArray(), Base64.NO_WRAP), signature, BITTENSOR_CHAIN) { r, e -> done(r, e) } }, { null }) { r ->
            r.error?.let { throw SnProtocolException(it.code.ifEmpty { null }, it.message) }
        }

    /** A consent proof session: the platform's challenge for the network, to be signed by [coldkeySs58]. */
    override suspend fun consentSession(walletId: String, coldkeySs58: String): Result<BittensorProofSession> =
        withContext(Dispatchers.IO) {
            runCatching {
                val challenge = api.snNetworkConsentChallengeSync(networkId)
                challenge.coldkeySs58 = coldkeySs58
                val session = BittensorWalletSession(walletId, "consent", "android", BittensorWallets.transport(walletId))
                session.setNetworkConsentChallenge(challenge, System.currentTimeMillis())
                SdkBittensorProofSession(session)
            }
        }

    override suspend fun fetchWallet(): Result<SnWalletState> =
        call({ done -> device.syncSnWallet { r, e -> done(r, e) } }, { it.error }) { r ->
            r.wallet?.let(::walletState) ?: throw SnProtocolException("connect_wallet_first", "no wallet")
        }

    override fun currentWallet(): SnWalletState? = device.snWallet?.let(::walletState)

    override fun addWalletListener(listener: (SnWalletState) -> Unit): () -> Unit {
        val sub = device.addSnWalletChangeListener { wallet -> walletState(wallet)?.let(listener) }
        return { sub?.close() }
    }

    override fun gasKey(): SnGasKeyState? =
        device.snGasKey?.takeIf { it.address.isNotEmpty() }?.let { SnGasKeyState(it.address, it.mirrorSs58) }

    override suspend fun ledgerAccounts(): Result<SnLedgerAccounts> =
        call({ done -> device.snLedgerAccounts { r, e -> done(r, e) } }, { it.error }) { r ->
            val accounts = r.accounts
            val pools = r.unavailablePools
            SnLedgerAccounts(
                (0 until (accounts?.len() ?: 0L)).mapNotNull { accounts?.get(it) }.map {
                    SnLedgerAccountState(it.noId, it.index, it.finalizedRao, it.claimableRao, it.paidRao, it.pending, it.pendingRao, it.kind.ifEmpty { snLedgerPoolKindOf(it.noId) })
                },
                (0 until (pools?.len() ?: 0L)).mapNotNull { pools?.get(it) }.map { SnLedgerPool(it.noId, it.kind.ifEmpty { snLedgerPoolKindOf(it.noId) }) },
            )
        }

    override fun ledgerClaim(onEvent: (SnLedgerClaimEvent) -> Unit) {
        device.snLedgerClaim(object : SnLedgerClaimCallback {
            override fun sent(noId: Long, index: Long, txHash: String) = onEvent(SnLedgerClaimEvent.Sent(noId, index, txHash))
            override fun confirmed(noId: Long, index: Long, txHash: String, amountRaoClaimed: Long) =
                onEvent(SnLedgerClaimEvent.Confirmed(noId, index, txHash, amountRaoClaimed))
            // The third value of a failure is its "code: detail" message.
            override fun failed(noId: Long, index: Long, txHash: String) = onEvent(SnLedgerClaimEvent.Failed(noId, index, txHash))
            override fun done() = onEvent(SnLedgerClaimEvent.Done)
        })
    }

    /** The ledger claim runs from the device's gas key, so claiming is set up once the device has one. */
    override fun ledgerClaimConfigured(): Boolean = gasKey() != null

    override suspend fun topMe(): Result<ProtocolTopMe> = suspendCancellableCoroutine { cont ->
        SdkProtocolTopClient(api).me { if (cont.isActive) cont.resume(it) }
    }

    override suspend fun gasBalance(): Result<SnGasBalanceState> =
        call({ done -> device.snGasBalance { r, e -> done(r, e) } }, { it.error }) { SnGasBalanceState(it.wei, it.tao) }

    override suspend fun validateWallet(address: String): Result<WalletValidation> =
        call({ done -> api.snValidateWallet(address) { r, e -> done(r, e) } }, { it.error }) {
            WalletValidation(it.validSyntax, it.existsOnChain, it.banned, it.message.ifEmpty { null })
        }

    override fun validateSs58(address: String): Boolean = Ss58.isValid(address)

    override suspend fun connectWallet(address: String, signature: String, message: String): Result<SnWalletState> =
        call({ done -> device.connectSnWallet(address, signature, message) { r, e -> done(r, e) } }, { it.error }) { r ->
            r.wallet?.let(::walletState) ?: throw SnProtocolException(null, "no wallet")
        }

    override fun shortSs58(address: String): String = Ss58.short(address)
    override fun formatAlpha(rao: Long): String = EarningsFormat.alpha(rao)
    override fun formatShareBps(shareBps: Long): String = EarningsFormat.shareBps(shareBps)
    override fun explorerTxUrl(txHash: String): String = EarningsFormat.EXPLORER_TX_URL.format(txHash)

    private fun walletState(wallet: SnWallet): SnWalletState? =
        wallet.coldkeySs58.takeIf { it.isNotEmpty() }?.let { SnWalletState(it, wallet.clientId.ifEmpty { null }, wallet.setAtMillis) }

    private companion object {
        const val BITTENSOR_CHAIN = "bittensor"
    }
}
