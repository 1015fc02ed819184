package com.welranex.network.ui.login

import android.content.Context

/** The recorded SSO attempts of [provider] (Google's are [GoogleOAuthSession]'s). */
fun ssoOAuthAttempts(context: Context, provider: SsoProvider): SsoOAuthAttempts = when (provider) {
    SsoProvider.GOOGLE -> GoogleOAuthSession.attempts(context)
    SsoProvider.APPLE -> context.ssoOAuthAttemptsInPrefs("apple_oauth")
}
