/*
 * Groups the state, ID token and error of an SSO return; each may be null.
 */
package com.welranex.network.ui.login

internal data class SsoOAuthReturn(
    val state: String?,
    val idToken: String?,
    val error: String?,
)
