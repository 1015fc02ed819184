/*
 * Three outcomes: nothing attempted, sign-in with a typed auth JWT, or failure whose error text
 * may be null.
 */
package com.welranex.network.ui.login

/** Result of an SSO login attempt. */
internal sealed class SsoLoginOutcome {
    object NoAttempt : SsoLoginOutcome()

    data class SignIn(
        val authJwt: String,
        val authJwtType: String,
    ) : SsoLoginOutcome()

    data class Failed(val error: String?) : SsoLoginOutcome()
}
