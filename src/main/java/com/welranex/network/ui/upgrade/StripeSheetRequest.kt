/*
 * Builds the request arguments from the plan and country, then turns the server's asynchronous
 * answer into exactly one of four callback shapes: a result with a null failure, or a null result
 * with a failure and a refusal.
 */
package com.welranex.network.ui.upgrade

import com.welranex.network.ui.account.GuestAccount
import com.welranex.network.ui.account.PurchaseRefusal
import com.welranex.network.ui.shared.enums.PlanType
import com.welranex.sdk.Api
import com.welranex.sdk.StripePaymentSheetArgs
import com.welranex.sdk.StripePaymentSheetResult

/**
 * Requests Stripe Payment Sheet parameters for a plan from the account server, with a pinned Stripe
 * API version. The callback gets either the result or a failure with its purchase refusal.
 */
object StripeSheetRequest {
    fun request(
        api: Api,
        plan: PlanType,
        storefrontCountry: String?,
        callback: (StripePaymentSheetResult?, StripeSheetFailure?, PurchaseRefusal) -> Unit,
    ) {
        val args = StripePaymentSheetArgs()
        // Any plan other than YEARLY is sent as "monthly".
        args.plan = if (plan == PlanType.YEARLY) "yearly" else "monthly"
        // A null storefront country is sent as an empty string.
        args.storefrontCountry = storefrontCountry ?: ""
        args.stripeVersion = STRIPE_VERSION
        api.stripePaymentSheet(args) { result, error ->
            when {
                // A transport error becomes NoAnswer, carrying the error message or "network" when
                // it has none.
                error != null ->
                    callback(null, StripeSheetFailure.NoAnswer(error.message ?: "network"), PurchaseRefusal.PaymentError)
                result == null ->
                    callback(null, StripeSheetFailure.NoAnswer("empty"), PurchaseRefusal.PaymentError)
                // Only this branch maps the server's code to a refusal; every other branch,
                // including success, passes PaymentError, so callers branch on the result being
                // non-null.
                result.error != null ->
                    callback(
                        null,
                        StripeSheetFailure.Refused(result.error.code ?: "", result.error.message ?: ""),
                        GuestAccount.purchaseRefusal(result.error.code),
                    )
                else -> callback(result, null, PurchaseRefusal.PaymentError)
            }
        }
    }

    const val STRIPE_VERSION = "2024-06-20"
}
