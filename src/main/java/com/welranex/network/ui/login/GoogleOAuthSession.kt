/*
 * Gets Google sign-in attempts via ssoOAuthAttemptsInPrefs under the "google_oauth" key.
 */
package com.welranex.network.ui.login

import android.content.Context

object GoogleOAuthSession {
    fun attempts(context: Context): SsoOAuthAttempts =
        context.ssoOAuthAttemptsInPrefs("google_oauth")
}
