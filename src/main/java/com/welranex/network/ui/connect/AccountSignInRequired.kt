package com.welranex.network.ui.connect

import com.welranex.network.R

/**
 * Sign-in required message, optionally preceded by a note that the account was signed out remotely.
 */
internal data class AccountSignInRequired(val signedOutRemotely: Boolean) {
    /**
     * The remote sign-out note comes first. listOfNotNull drops it when signedOutRemotely is
     * false, so the list holds one or two ids.
     */
    val messageIds: List<Int>
        get() = listOfNotNull(
            R.string.sessions_signed_out_remotely.takeIf { signedOutRemotely },
            R.string.sessions_sign_in_required,
        )

    /**
     * Resolves each id through the given lookup and joins the results with single spaces, so "A"
     * and "B" become "A B".
     */
    fun message(string: (Int) -> String): String {
        return messageIds.joinToString(separator = " ") { string(it) }
    }

    companion object {
        /** A revoked session means the account was signed out remotely. */
        fun forCause(cause: String?): AccountSignInRequired = AccountSignInRequired(
            signedOutRemotely = cause == "session_revoked",
        )
    }
}
