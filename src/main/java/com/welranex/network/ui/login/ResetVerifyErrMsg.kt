/*
 * For a request the application owns, ends verification, shows verifyErrMsg as the error and
 * blanks the entered code.
 */
package com.welranex.network.ui.login

import androidx.compose.runtime.MutableState
import com.welranex.network.LoginRequest
import com.welranex.network.MainApplication

internal fun resetVerifyErrMsg(
    application: MainApplication,
    request: LoginRequest,
    verifyErrMsg: String,
    codeLength: Int,
    verifyInProgress: MutableState<Boolean>,
    verifyError: MutableState<String?>,
    code: MutableState<List<String>>
) {
    if (!application.ownsLoginRequest(request)) return
    verifyInProgress.value = false
    verifyError.value = verifyErrMsg
    // The list keeps codeLength slots, so 4 gives four empty strings.
    code.value = List(codeLength) { "" }
}
