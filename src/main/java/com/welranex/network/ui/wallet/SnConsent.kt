package com.welranex.network.ui.wallet

import android.app.Activity
import android.content.Intent
import com.welranex.network.R

/** Render state for the bind tile derived deterministically from one [SnConsentState]. */
fun snConsentTile(state: SnConsentState, stage: BittensorProofStage): SnConsentTile {
    // Any in-flight proof stage counts as busy, alongside an active submission.
    val busy = state.submitting ||
        stage is BittensorProofStage.Loading ||
        stage is BittensorProofStage.Signing ||
        stage is BittensorProofStage.AwaitingBrowser
    // Status is null unless loaded, so hidden or unavailable tiles never suggest a coldkey or
    // allow unbind.
    val status = (state.load as? SnConsentLoad.Loaded)?.status
    // A loaded status without a network credential always shows OwnerOnly, overriding the last
    // recorded outcome.
    val ownerOnly = status != null && !state.networkCredential
    return SnConsentTile(
        loading = state.load is SnConsentLoad.Loading,
        unavailable = state.load is SnConsentLoad.Unavailable,
        activeColdkeySs58 = status?.takeIf { it.active }?.coldkeySs58,
        signing = busy,
        // While busy no outcome is shown.
        outcome = if (busy) null else if (ownerOnly) SnConsentOutcome.OwnerOnly else state.outcome,
        actionEnabled = status != null && state.networkCredential && !busy &&
            state.outcome != SnConsentOutcome.OwnerOnly,
        waitingOnWallet = stage is BittensorProofStage.AwaitingBrowser,
    )
}

/** Map a bind attempt's failure onto the shared classified outcome. */
fun snConsentOutcome(error: Throwable): SnConsentOutcome {
    // A protocol exception's code takes precedence; only without one is the message parsed for a
    // failure code.
    val protocolCode = (error as? SnProtocolException)?.code
    return when (protocolCode ?: EarningsViewModel.claimFailureCode(error.message)) {
        "signature_mismatch" -> SnConsentOutcome.SignatureMismatch
        "network_owner_only" -> SnConsentOutcome.OwnerOnly
        "challenge_expired" -> SnConsentOutcome.Expired
        else -> SnConsentOutcome.Failed(error.message)
    }
}

/**
 * Map one processed wallet-return action onto a consent resolution.
 *
 * Only actions belonging to the consent flow map to one; [BittensorReturnAction.Legacy]
 * maps only while [bridgeReturns] records a consent wait.
 */
fun snConsentReturn(
    action: BittensorReturnAction,
    bridgeReturns: BittensorBridgeReturns = BittensorBridgeReturns.shared,
): SnConsentReturn? = when (action) {
    is BittensorReturnAction.Proven ->
        if (action.route == BittensorProofRoute.CONSENT) SnConsentReturn.Proven(action.proof) else null
    is BittensorReturnAction.Failed -> when {
        // Failures from other purposes map to null so the consent flow does not claim them.
        action.purpose != "consent" -> null
        action.code == "challenge_expired" -> SnConsentReturn.Expired
        else -> SnConsentReturn.WalletError(action.bridgeCode, action.walletId)
    }
    // A bare return carries no result; mapping it to Ignored keeps a recorded consent wait pending
    // instead of dropping it.
    BittensorReturnAction.Legacy ->
        if (bridgeReturns.waitingPurpose == "consent") {
            SnConsentReturn.Ignored
        } else {
            null
        }
}

/**
 * Route one consent resolution to the surface observing it. The return is parked
 * in [SnConsentReturns], [mainActivity] is brought to the front and the host
 * activity is finished.
 */
fun forwardSnConsentReturn(
    activity: Activity,
    consentReturn: SnConsentReturn,
    mainActivity: Class<*>,
) {
    // Parked before starting the activity so the main surface finds it when brought forward.
    SnConsentReturns.deliver(consentReturn)
    // CLEAR_TOP with SINGLE_TOP reuses the existing main instance and removes activities above it,
    // rather than stacking a new one.
    activity.startActivity(
        Intent(activity, mainActivity)
            .addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP,
            ),
    )
    activity.finish()
}

/** User-facing text for the consent-specific outcome codes, or null for
 *  wallet errors and generic failures. */
fun snConsentOutcomeRes(outcome: SnConsentOutcome): Int? = when (outcome) {
    SnConsentOutcome.OwnerOnly -> R.string.sn_consent_owner_only
    SnConsentOutcome.Expired -> R.string.sn_consent_expired
    // Signature mismatch reuses the generic failure text.
    SnConsentOutcome.SignatureMismatch -> R.string.sn_consent_failed
    is SnConsentOutcome.WalletError -> null
    is SnConsentOutcome.Failed -> null
}

/** Resolve a wallet_error outcome through the shared refusal mapper. */
fun snConsentWalletErrorText(
    outcome: SnConsentOutcome.WalletError,
    walletName: String,
    getString: (Int, String?) -> String,
): String = BittensorWallets.refusalText(
    "wallet_error",
    null,
    outcome.bridgeCode,
    walletName,
    getString,
)
