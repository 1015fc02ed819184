package com.welranex.network.ui.upgrade

import android.os.Handler
import android.os.Looper
import android.util.Log

import com.welranex.network.TAG
import com.welranex.sdk.Api
import com.welranex.sdk.VerifyStripeCheckoutArgs

/**
 * Reports a card purchase to the account server: a refused answer surfaces with its refusal,
 * `credited`/`already_credited` calls [report]'s `onCredited`, and anything else does nothing.
 * A report with nothing to send (no api, or no subscription id) is only logged.
 * Callbacks are posted on the main thread.
 */
object StripePurchaseReport {
    sealed interface Outcome {
        data class Refused(val refusal: StripePurchaseRefusal) : Outcome
        data object Credited : Outcome
        data object None : Outcome
    }

    fun report(
        api: Api?,
        subscriptionId: String?,
        onCredited: () -> Unit,
        onRefused: (StripePurchaseRefusal) -> Unit,
    ) {
        // A blank or whitespace-only id counts as missing and nothing is sent.
        val subscription = subscriptionId?.trim().orEmpty()
        if (api == null || subscription.isEmpty()) {
            Log.i(TAG, "card purchase not reported: ${if (api == null) "no api" else "no subscription id"}")
            return
        }
        val args = VerifyStripeCheckoutArgs()
        args.subscriptionId = subscription
        api.reportStripePurchase(args) { result, error ->
            if (error != null) {
                // A failed or empty answer is only logged, and neither callback runs.
                Log.i(TAG, "card purchase report: no answer: ${error.message}")
                return@reportStripePurchase
            }
            if (result == null) {
                Log.i(TAG, "card purchase report: empty answer")
                return@reportStripePurchase
            }
            // A refusal exists whenever result.error is set, with a missing code or message kept
            // as an empty string.
            val refusal = result.error?.let {
                StripePurchaseRefusal(it.code ?: "", it.message ?: "")
            }
            Log.i(TAG, "card purchase report: ${result.status}${refusal?.let { " ${it.errorClass}" } ?: ""}")
            when (val outcome = outcome(result.status, refusal)) {
                is Outcome.Refused -> Handler(Looper.getMainLooper()).post { onRefused(outcome.refusal) }
                Outcome.Credited -> Handler(Looper.getMainLooper()).post { onCredited() }
                Outcome.None -> Unit
            }
        }
    }

    /** The outcome of a report from its [status] and its [refusal], if any. */
    fun outcome(status: String, refusal: StripePurchaseRefusal?): Outcome = when {
        // A refusal outranks the status, so an answer with an error is Refused even if its status
        // reads "credited".
        refusal != null -> Outcome.Refused(refusal)
        // Any other status, including an empty one, gives None and runs no callback.
        status == "credited" || status == "already_credited" -> Outcome.Credited
        else -> Outcome.None
    }
}
