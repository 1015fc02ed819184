/*
 * Applies a login completion to the verify screen, but only for a request the application owns. A
 * Ready completion clears the error, hides the content and may later show the welcome overlay. Any
 * other completion ends verification with an error, applies the retry visibility and empties the
 * code.
 */
package com.welranex.network.ui.login

import androidx.compose.runtime.MutableState
import com.welranex.network.LoginClientCompletion
import com.welranex.network.LoginRequest
import com.welranex.network.MainApplication
import kotlinx.coroutines.delay

internal suspend fun finishVerify(
    application: MainApplication,
    request: LoginRequest,
    completion: LoginClientCompletion,
    verifyErrMsg: String,
    codeLength: Int,
    verifyError: MutableState<String?>,
    isContentVisible: MutableState<Boolean>,
    welcomeOverlayVisible: MutableState<Boolean>,
    verifyInProgress: MutableState<Boolean>,
    code: MutableState<List<String>>
) {
    if (!application.ownsLoginRequest(request)) return
    val completionError = (completion as? LoginClientCompletion.Failed)?.message
    if (completion is LoginClientCompletion.Ready) {
        verifyError.value = null
        isContentVisible.value = false
        // Let the content fade out, then show the welcome overlay if this request is still current.
        delay(500)
        if (application.isCurrentLoginRequest(request)) {
            welcomeOverlayVisible.value = true
        }
    } else {
        verifyInProgress.value = false
        // A Failed completion with a null message, or any completion that is neither Ready nor
        // Failed, falls back to verifyErrMsg.
        verifyError.value = completionError ?: verifyErrMsg
        val retryVisibility = loginRetryVisibility()
        isContentVisible.value = retryVisibility.contentVisible
        welcomeOverlayVisible.value = retryVisibility.welcomeOverlayVisible
        // A new list of codeLength blank entries is assigned, so 6 gives six empty strings.
        code.value = List(codeLength) { "" }
    }
}
