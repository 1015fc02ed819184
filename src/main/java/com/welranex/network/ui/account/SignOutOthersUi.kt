/*
 * Holds the state for signing out the other sessions and maps it to string resources for the error
 * and the confirmation body.
 */
package com.welranex.network.ui.account

import com.welranex.network.R

/**
 * UI state for signing out the other sessions.
 */
data class SignOutOthersUi(
    val signingOut: Boolean,
    val failed: Boolean,
    val keepsHostedProxies: Boolean = false,
) {
    /**
     * Null unless the sign-out failed.
     */
    val errorRes: Int?
        get() = if (failed) R.string.sessions_sign_out_others_failed else null

    /**
     * keepsHostedProxies defaults to false, which gives the plain body text.
     */
    val confirmBodyRes: Int
        get() = if (keepsHostedProxies) {
            R.string.sessions_confirm_others_body_keeps_proxies
        } else {
            R.string.sessions_confirm_others_body
        }

}
