package com.welranex.network.ui.wallet

import com.welranex.network.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Drives the Bittensor wallet proof sheet through its stages: choosing a wallet, loading a
 * session, waiting on the browser bridge or manual signing, and hidden.
 */
class BittensorProofFlow(
    private val bridgeReturns: BittensorBridgeReturns = BittensorBridgeReturns.shared,
    private val nowMillis: () -> Long,
) {
    private var expectedAddress: String? = null
    private val _stage = MutableStateFlow<BittensorProofStage>(BittensorProofStage.Hidden)
    val stage: StateFlow<BittensorProofStage> = _stage.asStateFlow()
    private var purpose = "login"

    /** Show the wallet picker. */
    fun open(purpose: String, expectedAddress: String? = null) {
        this.purpose = purpose
        // A blank or whitespace-only address becomes null, so the request has no expected address
        // and manual signing starts with an empty address field.
        this.expectedAddress = expectedAddress?.trim()?.takeIf { it.isNotEmpty() }
        _stage.value = BittensorProofStage.Choosing()
    }

    /** Record one user choice and move to loading its session. */
    fun choose(walletId: String): BittensorProofRequest? {
        // Ignored unless the picker is showing, so a repeat tap after loading starts returns null
        // and starts no second session. Unknown wallet ids are rejected too.
        if (_stage.value !is BittensorProofStage.Choosing || walletId !in BittensorWallets.walletIds) return null
        val request = BittensorProofRequest(
            walletId = walletId,
            purpose = purpose,
            expectedAddress = expectedAddress,
        )
        _stage.value = BittensorProofStage.Loading(request)
        return request
    }

    /** Test and UI convenience for the common choose-immediately path. */
    fun openForWallet(
        walletId: String,
        purpose: String,
        expectedAddress: String?,
    ): BittensorProofRequest? {
        open(purpose, expectedAddress)
        return choose(walletId)
    }

    /**
     * Return the browser-bridge URL to open when the session uses the browser bridge; otherwise
     * move to manual signing and return null.
     */
    fun sessionReady(request: BittensorProofRequest, session: BittensorProofSession): String? {
        val current = _stage.value as? BittensorProofStage.Loading ?: return null
        // A session that arrives for an earlier request is dropped. Requests compare by value, so
        // a request with equal fields still matches.
        if (current.request != request) return null
        if (session.transport == "browser_bridge") {
            val url = session.bridgeUrl()
            if (url != null) {
                // The bridge is marked as waiting before the stage changes, so onResumed keeps the
                // sheet up until the return is handled or cancelled.
                bridgeReturns.begin(session)
                _stage.value = BittensorProofStage.AwaitingBrowser(session.walletId)
                return url
            }
            // A bridge session that yields no URL goes back to the picker with an error instead of
            // waiting on a browser that never opened.
            _stage.value = BittensorProofStage.Choosing(R.string.login_error)
            return null
        }
        _stage.value = BittensorProofStage.Signing(
            session = session,
            address = request.expectedAddress ?: "",
            signature = "",
        )
        return null
    }

    /** Bridge/deeplink launch failed before any returned proof could exist. */
    fun browserFailed() {
        if (_stage.value !is BittensorProofStage.AwaitingBrowser) return
        bridgeReturns.cancel()
        _stage.value = BittensorProofStage.Choosing(R.string.login_error)
    }

    /** Hide the sheet once the browser bridge is no longer waiting for a return. */
    fun onResumed() {
        // Resuming while a bridge return is still pending leaves the sheet up.
        if (_stage.value is BittensorProofStage.AwaitingBrowser && !bridgeReturns.waiting) {
            _stage.value = BittensorProofStage.Hidden
        }
    }

    fun sessionFailed(request: BittensorProofRequest) {
        val current = _stage.value as? BittensorProofStage.Loading ?: return
        if (current.request != request) return
        _stage.value = BittensorProofStage.Choosing(R.string.login_error)
    }

    fun updateAddress(address: String) {
        val current = _stage.value as? BittensorProofStage.Signing ?: return
        _stage.value = current.copy(address = address)
    }

    fun updateSignature(signature: String) {
        val current = _stage.value as? BittensorProofStage.Signing ?: return
        _stage.value = current.copy(signature = signature)
    }

    fun submit(): BittensorProof? {
        val current = _stage.value as? BittensorProofStage.Signing ?: return null
        return when (val outcome = current.session.handleSignature(
            address = current.address,
            signature = current.signature,
            nowMillis = nowMillis(),
        )) {
            is BittensorProofOutcome.Proven -> {
                _stage.value = BittensorProofStage.Hidden
                outcome.proof
            }
            is BittensorProofOutcome.Refused -> {
                // The entered address and signature are kept, so the user can correct them and
                // submit again.
                _stage.value = current.copy(
                    errorRes = BittensorWallets.errorRes(outcome.code),
                    errorCode = outcome.code,
                )
                null
            }
        }
    }

    fun dismiss() {
        val current = _stage.value
        // Only a pending bridge wait needs cancelling. Every other stage just hides.
        if (current is BittensorProofStage.AwaitingBrowser) bridgeReturns.cancel()
        _stage.value = BittensorProofStage.Hidden
    }
}
