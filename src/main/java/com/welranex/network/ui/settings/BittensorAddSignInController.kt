package com.welranex.network.ui.settings

import com.welranex.network.ui.wallet.BittensorBridgeReturn
import com.welranex.network.ui.wallet.BittensorProof
import com.welranex.network.ui.wallet.BittensorProofFlow
import com.welranex.network.ui.wallet.BittensorWallets
import com.welranex.network.ui.wallet.startBittensorProofSession
import com.welranex.sdk.Api
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A Bittensor wallet's proof, in the form a wallet sign-in method is added with. */
data class BittensorAddSignInAuth(
    val blockchain: String,
    val publicKey: String,
    val message: String,
    val signature: String,
    val manualWalletId: String?,
)

/**
 * Adds a Bittensor wallet as a sign-in method through the shared proof [flow] (purpose "add"): the wallet
 * chosen, the platform's challenge in a proof session, then the signed proof (typed in, or handed back
 * by the browser bridge) goes to [onProof]. Errors go to [setError].
 */
class BittensorAddSignInController(
    val flow: BittensorProofFlow,
    private val scope: CoroutineScope,
    private val api: () -> Api?,
    private val setError: (String?) -> Unit,
    private val connectError: () -> String,
    private val onProof: (BittensorAddSignInAuth) -> Unit,
    private val openBridge: (String) -> Boolean,
    private val refusalText: (BittensorBridgeReturn.Refused) -> String,
) {
    fun start() {
        setError(null)
        flow.open("add")
    }

    fun choose(walletId: String) {
        val request = flow.choose(walletId) ?: return
        val api = api() ?: return run {
            flow.sessionFailed(request)
            setError(connectError())
        }
        scope.launch {
            startBittensorProofSession(api, request).fold(
                onSuccess = { session ->
                    val url = flow.sessionReady(request, session)
                    if (url != null && !openBridge(url)) flow.browserFailed()
                },
                onFailure = {
                    flow.sessionFailed(request)
                    setError(connectError())
                },
            )
        }
    }

    fun submit() {
        flow.submit()?.let(::proven)
    }

    fun onResumed() = flow.onResumed()

    /** A bridge return for the add: the proof is linked, a refusal shows its text. */
    fun handleReturn(bridgeReturn: BittensorBridgeReturn) {
        when (bridgeReturn) {
            BittensorBridgeReturn.Ignored -> Unit
            is BittensorBridgeReturn.Proven -> {
                flow.dismiss()
                proven(bridgeReturn.proof)
            }
            is BittensorBridgeReturn.Refused -> {
                flow.dismiss()
                setError(refusalText(bridgeReturn))
            }
        }
    }

    fun dispose() = flow.dismiss()

    private fun proven(proof: BittensorProof) = onProof(
        BittensorAddSignInAuth(
            "bittensor", proof.address, proof.message, proof.signature,
            proof.walletId.takeIf { it == BittensorWallets.MANUAL },
        ),
    )
}
