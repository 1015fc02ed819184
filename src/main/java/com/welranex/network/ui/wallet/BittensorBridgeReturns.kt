package com.welranex.network.ui.wallet

/** What a wallet's return to the app resolved to. */
sealed class BittensorBridgeReturn {
    /** No proof session was waiting for it. */
    object Ignored : BittensorBridgeReturn()

    data class Refused(
        val purpose: String,
        val code: String,
        val detail: String?,
        val bridgeCode: String?,
        val walletId: String,
    ) : BittensorBridgeReturn()

    data class Proven(val proof: BittensorProof) : BittensorBridgeReturn()
}

/** The proof session waiting for its wallet to return to the app, one at a time. */
class BittensorBridgeReturns {
    private var session: BittensorProofSession? = null

    val waiting: Boolean get() = session != null

    /** The purpose of the waiting session; null when none waits. */
    val waitingPurpose: String? get() = session?.purpose

    fun begin(session: BittensorProofSession) {
        this.session = session
    }

    fun cancel() {
        session = null
    }

    /** Resolves a return [uri] against the waiting session, which then no longer waits. */
    fun take(uri: String, nowMillis: Long): BittensorBridgeReturn {
        val waiting = session ?: return BittensorBridgeReturn.Ignored
        session = null
        return when (val outcome = waiting.handleBridgeReturn(uri, nowMillis)) {
            is BittensorProofOutcome.Proven -> BittensorBridgeReturn.Proven(outcome.proof)
            is BittensorProofOutcome.Refused ->
                BittensorBridgeReturn.Refused(waiting.purpose, outcome.code, outcome.detail, outcome.bridgeCode, waiting.walletId)
        }
    }

    companion object {
        val shared = BittensorBridgeReturns()
    }
}
