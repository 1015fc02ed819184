/*
 * Runs a consent-signing state machine and publishes an immutable SnConsentState through a
 * StateFlow, while BittensorProofFlow handles the wallet-side stages. Control moves from start to
 * chooseWallet, then updateColdkey and continueWithColdkey. That last step fetches a session from
 * the current EarningsProtocolSource and records the expected challenge. The signed proof comes
 * back through submit or handleReturn, is checked against that challenge, and is then sent with
 * consentSubmit. Each coroutine captures the source and compares it by identity with the current
 * one, so results from a source replaced by reset are dropped.
 */
package com.welranex.network.ui.wallet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** State machine for the consent flow: wallet choice, coldkey entry, signed
 * proof and submission of the consent to the protocol source. */
class SnConsentFlow(
    private val scope: CoroutineScope,
    val proofFlow: BittensorProofFlow = BittensorProofFlow(nowMillis = System::currentTimeMillis),
) {
    /**
     * The coldkey and message a returned proof must match; it is set only after a session request
     * succeeds.
     */
    private data class Challenge(val coldkeySs58: String, val message: String)

    private var source: EarningsProtocolSource = NoProtocolSource
    private var awaiting: Challenge? = null

    private val _state = MutableStateFlow(SnConsentState())
    val state: StateFlow<SnConsentState> = _state.asStateFlow()

    /**
     * Swaps the source and clears the proof stage, the pending challenge and all state. Coroutines
     * still holding the old source then return without writing.
     */
    fun reset(source: EarningsProtocolSource) {
        this.source = source
        proofFlow.dismiss()
        awaiting = null
        _state.value = SnConsentState()
    }

    suspend fun refresh() {
        val src = source
        // An unavailable source leaves the load as Loading rather than Unavailable, so the UI
        // keeps waiting until a later reset or retry.
        if (!src.available) {
            _state.update { it.copy(load = SnConsentLoad.Loading) }
            return
        }
        val result = src.consentStatus()
        val load = if (result.isSuccess) {
            SnConsentLoad.Loaded(
                result.getOrThrow(),
            )
        } else {
            SnConsentLoad.Unavailable
        }
        // Discards a status that arrived after reset replaced the source.
        if (src !== source) return
        _state.update {
            it.copy(
                load = load,
                networkCredential = src.hasNetworkCredential(),
            )
        }
    }

    fun retry() {
        _state.update { it.copy(load = SnConsentLoad.Loading) }
        // Loading is set before the launch so the UI shows the retry at once.
        scope.launch { refresh() }
    }

    fun start() {
        val current = _state.value
        // Ignored while a submission is running or without a network credential. An earlier
        // coldkey entry and outcome are cleared before the proof flow opens.
        if (current.submitting || !current.networkCredential) return
        awaiting = null
        _state.update { it.copy(coldkeyEntry = null, outcome = null) }
        proofFlow.open("consent")
    }

    fun chooseWallet(walletId: String) {
        // Acts only in the Choosing stage and for a known wallet id. The proof flow closes because
        // the coldkey entry takes its place.
        if (proofFlow.stage.value !is BittensorProofStage.Choosing) return
        if (!BittensorWallets.walletIds.contains(walletId)) return
        proofFlow.dismiss()
        _state.update { it.copy(coldkeyEntry = SnConsentColdkeyEntry(walletId)) }
    }

    fun updateColdkey(address: String) {
        // Editing clears the invalid flag. With no open entry the safe call leaves it null.
        _state.update { state ->
            state.copy(coldkeyEntry = state.coldkeyEntry?.copy(address = address, invalid = false))
        }
    }

    fun dismissColdkey() {
        _state.update { it.copy(coldkeyEntry = null) }
    }

    fun continueWithColdkey(openUrl: (String) -> Boolean = { false }) {
        val entry = _state.value.coldkeyEntry ?: return
        // The address is trimmed before SS58 validation. On failure the entry stays open with
        // invalid set.
        val coldkey = entry.address.trim()
        val src = source
        if (!src.validateSs58(coldkey)) {
            _state.update { it.copy(coldkeyEntry = entry.copy(invalid = true)) }
            return
        }
        _state.update { it.copy(coldkeyEntry = null) }
        val request = proofFlow.openForWallet(
            entry.walletId,
            "consent",
            coldkey,
        ) ?: return
        val walletId = entry.walletId
        scope.launch {
            val result = src.consentSession(walletId, coldkey)
            // Drops the result if the source changed or the proof flow left Loading for this
            // request, for example after a dismiss.
            if (src !== source || proofFlow.stage.value != BittensorProofStage.Loading(request)) return@launch
            result.fold(
                onSuccess = { session ->
                    awaiting = Challenge(
                        coldkeySs58 = coldkey,
                        message = session.message,
                    )
                    val url = proofFlow.sessionReady(request, session)
                    if (url != null && !openUrl(url)) {
                        // Reached when a URL exists but openUrl returns false, which the default
                        // lambda always does.
                        proofFlow.browserFailed()
                    }
                },
                onFailure = { error ->
                    val mapped = snConsentOutcome(error)
                    if (mapped is SnConsentOutcome.Failed) {
                        // Generic failures keep the proof flow showing a session error. Other
                        // mapped outcomes close it and surface in state.
                        proofFlow.sessionFailed(request)
                    } else {
                        proofFlow.dismiss()
                        _state.update { it.copy(outcome = mapped) }
                    }
                },
            )
        }
    }

    fun submit() {
        proofFlow.submit()?.let {
            submitProof(it)
            return
        }
        // When no proof is ready, a Signing stage with errorCode "challenge_expired" becomes an
        // Expired outcome.
        if ((proofFlow.stage.value as? BittensorProofStage.Signing)?.errorCode == "challenge_expired") {
            proofFlow.dismiss()
            fail(SnConsentOutcome.Expired)
        }
    }

    fun handleReturn(consentReturn: SnConsentReturn) {
        when (consentReturn) {
            is SnConsentReturn.Proven -> {
                proofFlow.dismiss()
                submitProof(consentReturn.proof)
            }
            SnConsentReturn.Expired -> {
                proofFlow.dismiss()
                fail(SnConsentOutcome.Expired)
            }
            is SnConsentReturn.WalletError -> {
                proofFlow.dismiss()
                fail(SnConsentOutcome.WalletError(consentReturn.bridgeCode, consentReturn.walletId))
            }
            // Returns marked Ignored change nothing.
            SnConsentReturn.Ignored -> Unit
        }
    }

    fun onResumed() {
        proofFlow.onResumed()
    }

    private fun submitProof(proof: BittensorProof) {
        val expected = awaiting
        // A proof for another purpose, address or message, or one with no pending challenge, ends
        // as SignatureMismatch.
        if (expected == null || proof.purpose != "consent" ||
            proof.address != expected.coldkeySs58 ||
            proof.message != expected.message
        ) {
            fail(SnConsentOutcome.SignatureMismatch)
            return
        }
        // Cleared before launching, so a repeated proof for the same challenge fails as a
        // mismatch.
        awaiting = null
        val src = source
        _state.update { it.copy(submitting = true, outcome = null) }
        scope.launch {
            val result = src.consentSubmit(
                proof.address,
                proof.message,
                proof.signature,
            )
            if (src !== source) return@launch
            // Re-read the consent status after a successful submit.
            if (result.isSuccess) {
                refresh()
            }
            // Checked again because refresh suspends and reset can run meanwhile.
            if (src !== source) return@launch
            // On success the outcome is null. Otherwise it is the failure mapped by
            // snConsentOutcome.
            _state.update {
                it.copy(
                    submitting = false,
                    outcome = result.exceptionOrNull()?.let(::snConsentOutcome),
                )
            }
        }
    }

    /**
     * Clearing the challenge makes any late proof fail as a mismatch.
     */
    private fun fail(outcome: SnConsentOutcome) {
        awaiting = null
        _state.update { it.copy(outcome = outcome) }
    }
}
