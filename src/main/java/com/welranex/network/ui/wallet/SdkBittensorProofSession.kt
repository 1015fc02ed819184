package com.welranex.network.ui.wallet

import com.welranex.sdk.Api
import com.welranex.sdk.BittensorWalletResult
import com.welranex.sdk.BittensorWalletSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A [BittensorProofSession] over the SDK's wallet session, which holds the challenge and checks the proof. */
class SdkBittensorProofSession(private val session: BittensorWalletSession) : BittensorProofSession {
    override val walletId: String get() = session.walletId()
    override val purpose: String get() = session.purpose()
    override val message: String get() = session.message()
    override val transport: String get() = session.transport()

    override fun bridgeUrl(): String? = runCatching { session.bridgeUrl() }.getOrNull()?.ifEmpty { null }

    override fun handleBridgeReturn(uri: String, nowMillis: Long): BittensorProofOutcome =
        outcome(session.handleBridgeReturn(uri, nowMillis), "")

    /** The session checks [signature] of its message; [address] is the account the proof names. */
    override fun handleSignature(address: String, signature: String, nowMillis: Long): BittensorProofOutcome =
        outcome(session.handleSignature(signature.trim(), message, nowMillis), address.trim())

    private fun outcome(result: BittensorWalletResult?, address: String): BittensorProofOutcome {
        val proof = result?.proof
        if (result == null || !result.ok() || proof == null) {
            return BittensorProofOutcome.Refused(
                result?.errorCode?.ifEmpty { null } ?: "wallet_failed",
                result?.errorMessage?.ifEmpty { null },
                result?.bridgeErrorCode?.ifEmpty { null },
            )
        }
        // A session that knew no address (a wallet added by hand) proves the one entered; the platform checks it.
        val proven = proof.address.ifEmpty { address }
        if (address.isNotEmpty() && address != proven) return BittensorProofOutcome.Refused("address_not_in_wallet")
        return BittensorProofOutcome.Proven(BittensorProof(proof.walletId, proof.purpose, proven, proof.message, proof.signature))
    }
}

/** Starts a sign-in proof session for [request]: the platform's wallet challenge, held by the SDK's session. */
suspend fun startBittensorProofSession(api: Api, request: BittensorProofRequest): Result<BittensorProofSession> =
    withContext(Dispatchers.IO) {
        runCatching {
            val session = BittensorWalletSession(request.walletId, request.purpose, "android", BittensorWallets.transport(request.walletId))
            val challenge = api.authWalletChallengeSync(session.challengeArgs(request.expectedAddress.orEmpty()))
            session.setChallenge(challenge, System.currentTimeMillis())
            SdkBittensorProofSession(session)
        }
    }
