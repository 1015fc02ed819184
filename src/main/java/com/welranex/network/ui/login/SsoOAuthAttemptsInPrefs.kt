package com.welranex.network.ui.login

import android.content.Context
import java.util.UUID

/** SSO attempts kept in the shared preferences file [name], so a return after the app was killed still matches. */
fun Context.ssoOAuthAttemptsInPrefs(name: String): SsoOAuthAttempts {
    val prefs = getSharedPreferences(name, Context.MODE_PRIVATE)
    val store = object : SsoOAuthStore {
        override fun save(pending: PendingSsoOAuth) {
            prefs.edit()
                .putString("state", pending.state)
                .putString("nonce", pending.nonce)
                .putLong("created", pending.createdMillis)
                .putString("purpose", pending.purpose)
                .apply()
        }

        override fun load(): PendingSsoOAuth? {
            val state = prefs.getString("state", null) ?: return null
            return PendingSsoOAuth(
                state,
                prefs.getString("nonce", null).orEmpty(),
                prefs.getLong("created", 0L),
                prefs.getString("purpose", null) ?: "login",
            )
        }

        override fun clear() {
            prefs.edit().clear().apply()
        }
    }
    return SsoOAuthAttempts(store, System::currentTimeMillis) { UUID.randomUUID().toString() }
}
