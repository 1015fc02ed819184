package com.welranex.network

import com.welranex.network.ui.login.toVerifySendError
import com.welranex.sdk.Api
import com.welranex.sdk.AuthLoginWithPasswordArgs

/** Password sign-in through the platform API. */
class ApiPasswordAuthRequester(private val api: Api) : PasswordAuthRequester {
    override fun request(userAuth: String, password: String, callback: (PasswordAuthWireResult?, String?) -> Unit) {
        val args = AuthLoginWithPasswordArgs()
        args.userAuth = userAuth
        args.password = password
        api.authLoginWithPassword(args) { result, err ->
            callback(
                result?.let {
                    PasswordAuthWireResult(
                        byJwt = it.network?.byJwt,
                        verificationUserAuth = it.verificationRequired?.userAuth,
                        verificationSendError = it.verificationRequired?.sendError?.toVerifySendError(),
                        failure = it.error?.let { LoginStartupFailure.PASSWORD_AUTH_REQUEST_FAILED },
                        failureMessage = it.error?.message,
                    )
                },
                err?.let { it.message ?: it.toString() },
            )
        }
    }
}
