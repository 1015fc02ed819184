package com.welranex.network.ui.settings

import com.welranex.network.ui.login.SsoOAuthAttempts
import com.welranex.network.ui.login.SsoOAuthReturn
import com.welranex.network.ui.login.SsoProvider

/** The SSO sign-in to link: its token and type. */
data class SsoAddAuth(val authJwt: String, val authJwtType: String)

/** What an SSO return means for the add sheet. */
sealed class SsoAddOutcome {
    /** Not the sheet's attempt. */
    object Stray : SsoAddOutcome()
    data class Add(val auth: SsoAddAuth) : SsoAddOutcome()
    data class Failed(val error: String?) : SsoAddOutcome()
}

/**
 * An add's SSO return: its attempt must be a pending "add" one, and the ID token must carry that attempt's
 * nonce ([nonceOf] reads it).
 */
internal fun ssoAddOutcome(
    provider: SsoProvider,
    attempts: SsoOAuthAttempts,
    ssoReturn: SsoOAuthReturn,
    nonceOf: (String) -> String?,
): SsoAddOutcome {
    val pending = attempts.take(ssoReturn.state, "add") ?: return SsoAddOutcome.Stray
    val idToken = ssoReturn.idToken
    if (ssoReturn.error != null || idToken.isNullOrEmpty()) return SsoAddOutcome.Failed(ssoReturn.error)
    if (nonceOf(idToken) != pending.nonce) return SsoAddOutcome.Failed(null)
    return SsoAddOutcome.Add(SsoAddAuth(idToken, provider.authJwtType))
}
