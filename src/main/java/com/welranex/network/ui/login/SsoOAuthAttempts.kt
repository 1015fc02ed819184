/*
 * Keeps one pending SSO sign-in attempt in the store and later checks a returned state against it.
 * begin must run first; take then consumes the saved attempt, while purposeOf only reads it
 * without clearing it.
 */
package com.welranex.network.ui.login

class SsoOAuthAttempts(
    private val store: SsoOAuthStore,
    private val nowMillis: () -> Long,
    private val token: () -> String,
) {
    fun begin(purpose: String): PendingSsoOAuth {
        val pending = PendingSsoOAuth(
            state = appleOAuthState(token()),
            nonce = token(),
            createdMillis = nowMillis(),
            purpose = purpose,
        )
        store.save(pending)
        return pending
    }

    fun purposeOf(state: String?): String? {
        if (state.isNullOrEmpty()) {
            return null
        }
        return store.load()?.takeIf { it.state == state }?.purpose
    }

    fun take(state: String?, purpose: String): PendingSsoOAuth? {
        if (state.isNullOrEmpty()) {
            return null
        }
        val pending = store.load() ?: return null
        // A wrong state discards the saved attempt, but a purpose mismatch below leaves it in
        // place for the matching caller.
        if (pending.state.isEmpty() || pending.state != state) {
            store.clear()
            return null
        }
        if (pending.purpose != purpose) {
            return null
        }
        // Clearing before the age check means an expired attempt is still used up.
        store.clear()
        // Pending attempts expire after 10 minutes.
        if (nowMillis() - pending.createdMillis > 600_000L) {
            return null
        }
        return pending
    }

    fun clear() {
        store.clear()
    }
}
