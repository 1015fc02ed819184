package com.welranex.network.ui.login

/**
 * In-memory state for an active SSO OAuth flow: the OAuth state, the nonce, the creation
 * timestamp and the purpose of the flow.
 */
class PendingSsoOAuth(
    val state: String,
    val nonce: String,
    val createdMillis: Long,
    /** Defaults to "login". */
    val purpose: String = "login",
)
