package com.welranex.network.ui.login

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Where the platform sends the browser back to the app after an SSO sign-in: `welranex://sso/<provider>`. */
const val SSO_RETURN_SCHEME = "welranex"
const val SSO_RETURN_HOST = "sso"

/**
 * Opens the platform's OAuth start for [provider] in the browser, for [purpose] ("login" or "add"), with
 * a new attempt's state and nonce. False when there is no API URL or nothing opens it.
 */
fun launchSsoOAuth(context: Context, provider: SsoProvider, baseUrl: String?, purpose: String): Boolean {
    baseUrl ?: return false
    val pending = ssoOAuthAttempts(context, provider).begin(purpose)
    val authorizeUrl = Uri.parse(baseUrl).buildUpon()
        .appendEncodedPath("oauth/${provider.authJwtType}/authorize")
        .appendQueryParameter("state", pending.state)
        .appendQueryParameter("nonce", pending.nonce)
        .appendQueryParameter("redirect_uri", "$SSO_RETURN_SCHEME://$SSO_RETURN_HOST${provider.returnPath}")
        .build()
    return try {
        context.startActivity(Intent(Intent.ACTION_VIEW, authorizeUrl).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (_: ActivityNotFoundException) {
        false
    }
}

fun launchGoogleOAuth(context: Context, baseUrl: String?, action: String): Boolean =
    launchSsoOAuth(context, SsoProvider.GOOGLE, baseUrl, action)

fun launchAppleOAuth(context: Context, baseUrl: String?, purpose: String): Boolean =
    launchSsoOAuth(context, SsoProvider.APPLE, baseUrl, purpose)

/** The SSO return a browser hands back to the app, and its provider; null for any other link. */
internal fun ssoOAuthReturnOf(uri: Uri?): Pair<SsoProvider, SsoOAuthReturn>? {
    if (uri?.scheme != SSO_RETURN_SCHEME || uri.host != SSO_RETURN_HOST) return null
    val provider = SsoProvider.entries.firstOrNull { it.returnPath == uri.path } ?: return null
    return provider to SsoOAuthReturn(
        state = uri.getQueryParameter("state"),
        idToken = uri.getQueryParameter("id_token"),
        error = uri.getQueryParameter("error"),
    )
}

/**
 * A login's SSO return: its attempt must be a pending "login" one, and the ID token must carry that
 * attempt's nonce.
 */
internal fun ssoLoginOutcome(attempts: SsoOAuthAttempts, provider: SsoProvider, ssoReturn: SsoOAuthReturn): SsoLoginOutcome {
    val pending = attempts.take(ssoReturn.state, "login") ?: return SsoLoginOutcome.NoAttempt
    val idToken = ssoReturn.idToken
    if (ssoReturn.error != null || idToken.isNullOrEmpty()) return SsoLoginOutcome.Failed(ssoReturn.error)
    if (ssoJwtPayload(idToken)?.optString("nonce") != pending.nonce) return SsoLoginOutcome.Failed(null)
    return SsoLoginOutcome.SignIn(idToken, provider.authJwtType)
}
