package com.welranex.network.ui.upgrade

/**
 * The account server refusing a card purchase report - the subject of a [StripePurchaseReport.Outcome.Refused].
 */
data class StripePurchaseRefusal(val code: String, val words: String) {
    /**
     * An empty server code still gives the class "refused", so the log always shows a class.
     */
    val errorClass: String get() = code.ifEmpty { "refused" }
}
