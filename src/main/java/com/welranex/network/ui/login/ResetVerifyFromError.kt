/*
 * Resets the verify state from a caught exception for an owned request, using the exception's
 * message as the error text.
 */
package com.welranex.network.ui.login

import androidx.compose.runtime.MutableState
import com.welranex.network.LoginRequest
import com.welranex.network.MainApplication

internal fun resetVerifyFromError(
    application: MainApplication,
    request: LoginRequest,
    err: Exception,
    codeLength: Int,
    verifyInProgress: MutableState<Boolean>,
    verifyError: MutableState<String?>,
    code: MutableState<List<String>>
) {
    if (!application.ownsLoginRequest(request)) return
    verifyInProgress.value = false
    // Throwable.message is nullable, so an exception without a message leaves verifyError null.
    verifyError.value = err.message
    code.value = List(codeLength) { "" }
}
