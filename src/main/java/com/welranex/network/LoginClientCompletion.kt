/*
 * Result of the client step: Ready holds the accepted client id; Failed holds a failure code plus
 * optional details.
 */
package com.welranex.network

sealed class LoginClientCompletion {
    data class Ready(val clientId: String) : LoginClientCompletion()

    data class Failed(
        val failure: LoginStartupFailure,
        val message: String? = null,
        val clientId: String? = null,
        val clientLimitPrompt: String? = null,
    ) : LoginClientCompletion()
}
