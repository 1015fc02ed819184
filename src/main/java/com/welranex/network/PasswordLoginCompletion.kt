/*
 * Final outcome of a password login attempt: a ready client id, a pending verification step, or a
 * failure.
 */
package com.welranex.network

import com.welranex.network.ui.login.VerifySendError

sealed class PasswordLoginCompletion {
    data class Ready(val clientId: String) : PasswordLoginCompletion()

    data class VerificationRequired(
        val userAuth: String,
        val sendError: VerifySendError? = null
    ) : PasswordLoginCompletion()

    /**
     * The coordinator fills clientLimitPrompt only when the session step fails.
     */
    data class Failed(
        val failure: LoginStartupFailure,
        val message: String? = null,
        val clientLimitPrompt: String? = null,
    ) : PasswordLoginCompletion()
}
