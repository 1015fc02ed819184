/*
 * Holds the pending attempt that SsoOAuthAttempts saves, loads and clears.
 */
package com.welranex.network.ui.login

interface SsoOAuthStore {
    fun save(pending: PendingSsoOAuth)
    fun load(): PendingSsoOAuth?
    fun clear()
}
