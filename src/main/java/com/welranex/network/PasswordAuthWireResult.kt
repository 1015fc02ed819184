/*
 * Raw password-auth response with all fields optional; PasswordLoginCoordinator picks the outcome
 * from whichever fields are set.
 */
package com.welranex.network

import com.welranex.network.ui.login.VerifySendError

data class PasswordAuthWireResult(
    val byJwt: String? = null,
    val verificationUserAuth: String? = null,
    val verificationSendError: VerifySendError? = null,
    val failure: LoginStartupFailure? = null,
    val failureMessage: String? = null,
)
