/*
 * Carries an auth client response: client identifiers plus optional failure and prompt details.
 */
package com.welranex.network

data class AuthClientWireResult(
    val clientId: String?,
    val byClientJwt: String?,
    val failure: LoginStartupFailure? = null,
    val failureMessage: String? = null,
    val clientLimitPrompt: String? = null,
)
