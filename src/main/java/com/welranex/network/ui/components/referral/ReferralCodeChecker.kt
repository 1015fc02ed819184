package com.welranex.network.ui.components.referral

/**
 * Checks a referral code before a claim is sent.
 */
fun interface ReferralCodeChecker {
    /**
     * Checks [code] and reports the result through [done].
     */
    fun check(code: String, done: (isTaken: Boolean?, isError: Boolean) -> Unit): Boolean
}
