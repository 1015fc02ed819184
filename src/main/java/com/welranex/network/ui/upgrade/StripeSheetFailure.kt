package com.welranex.network.ui.upgrade

/** The ways a Payment Sheet request can end without Payment Sheet parameters. */
sealed interface StripeSheetFailure {
    /**
     * Refused keeps the server's code and message, while NoAnswer keeps only a reason.
     */
    data class Refused(val code: String, val words: String) : StripeSheetFailure
    data class NoAnswer(val words: String) : StripeSheetFailure
}
