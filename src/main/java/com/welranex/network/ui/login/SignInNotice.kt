package com.welranex.network.ui.login

import com.welranex.network.R

/**
 * A one-time sign-in notice carried into the login flow after auth invalidation.
 * [messageRes] is its user-visible copy.
 */
enum class SignInNotice(val messageRes: Int) {
    /** The account was signed out remotely; prompt for credentials again. */
    SignedOutRemotely(R.string.sessions_signed_out_remotely),
    /**
     * This semicolon ends the entry list before the companion object; add new entries above it and
     * keep it.
     */
    ;

    companion object {
        /** Maps an auth logout cause to its notice; unknown causes map to no notice. */
        fun forAuthLogoutCause(cause: String?): SignInNotice? = when (cause) {
            "session_revoked" -> SignedOutRemotely
            else -> null
        }
    }
}
