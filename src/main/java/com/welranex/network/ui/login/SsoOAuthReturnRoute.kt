/*
 * Lists the two places an SSO return can be sent.
 */
package com.welranex.network.ui.login

internal enum class SsoOAuthReturnRoute {
    LOGIN,
    ADD_SIGN_IN,
}
