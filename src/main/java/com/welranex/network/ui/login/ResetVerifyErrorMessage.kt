/*
 * Resets the verify screen with a caller-supplied errorMessage: for an owned request it stops
 * verification, sets the error and clears the code.
 */
package com.welranex.network.ui.login

import androidx.compose.runtime.MutableState
import com.welranex.network.LoginRequest
import com.welranex.network.MainApplication

internal fun resetVerifyErrorMessage(
    application: MainApplication,
    request: LoginRequest,
    errorMessage: String,
    codeLength: Int,
    verifyInProgress: MutableState<Boolean>,
    verifyError: MutableState<String?>,
    code: MutableState<List<String>>
) {
    // A request the application does not own changes no state.
    if (!application.ownsLoginRequest(request)) return
    verifyInProgress.value = false
    verifyError.value = errorMessage
    code.value = List(codeLength) { "" }
}
