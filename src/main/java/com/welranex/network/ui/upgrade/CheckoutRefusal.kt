package com.welranex.network.ui.upgrade

import com.welranex.network.R

/** The words shown for a refused checkout. */
object CheckoutRefusal {
    private val messages = mapOf(
        "already_subscribed" to R.string.site_payment_error_already_subscribed,
        "plan_unavailable" to R.string.site_payment_error_plan_unavailable,
        "incorrect_cvc" to R.string.checkout_error_incorrect_cvc,
        "different_account" to R.string.subscription_purchased_under_different_account,
        "not_verified" to R.string.purchase_could_not_be_verified,
    )

    /** A known code's own message; otherwise the server's words, or [fallback] when it gave none. */
    fun refusedMessage(code: String, words: String, fallback: String, resolve: (Int) -> String): String =
        messages[code]?.let(resolve) ?: words.ifBlank { fallback }
}
