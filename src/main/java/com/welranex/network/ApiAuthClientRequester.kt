package com.welranex.network

import com.welranex.sdk.Api
import com.welranex.sdk.AuthNetworkClientArgs

/** Asks the platform, with the network JWT [api] signs in with, for a new client and its client JWT. */
class ApiAuthClientRequester(
    private val api: Api,
    private val deviceDescription: String,
    private val deviceSpec: String,
) : AuthClientRequester {
    override fun request(callback: (AuthClientWireResult?, String?) -> Unit) {
        val args = AuthNetworkClientArgs()
        args.deviceDescription = deviceDescription
        args.deviceSpec = deviceSpec
        api.authNetworkClient(args) { result, err ->
            callback(
                result?.let {
                    val error = it.error
                    AuthClientWireResult(
                        clientId = it.clientId?.idStr,
                        byClientJwt = it.byClientJwt,
                        failure = when {
                            error == null -> null
                            error.clientLimitExceeded -> LoginStartupFailure.AUTH_CLIENT_SESSION_LIMIT_REACHED
                            else -> LoginStartupFailure.AUTH_CLIENT_REQUEST_FAILED
                        },
                        failureMessage = error?.message,
                        clientLimitPrompt = error?.clientLimitPrompt,
                    )
                },
                err?.let { it.message ?: it.toString() },
            )
        }
    }
}
