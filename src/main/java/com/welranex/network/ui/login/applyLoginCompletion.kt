/*
 * Applies a login completion to the login screen's UI state. A Ready completion clears the error,
 * hides the content and, after a pause, shows the welcome overlay; any other completion stops
 * progress, shows an error and sets visibility from loginRetryVisibility.
 */
package com.welranex.network.ui.login

import androidx.compose.runtime.MutableState

import com.welranex.network.LoginClientCompletion
import com.welranex.network.LoginRequest
import com.welranex.network.MainApplication

import kotlinx.coroutines.delay

internal suspend fun applyLoginCompletion(
    application: MainApplication,
    request: LoginRequest,
    completion: LoginClientCompletion,
    createNetworkErrorMsg: String,
    createNetworkError: MutableState<String?>,
    isContentVisible: MutableState<Boolean>,
    welcomeOverlayVisible: MutableState<Boolean>,
    inProgress: MutableState<Boolean>,
) {
    if (!application.ownsLoginRequest(request)) return

    // Only a Failed completion carries a message; every other case yields null here.
    val message = (completion as? LoginClientCompletion.Failed)?.message
    when (completion) {
        is LoginClientCompletion.Ready -> {
            createNetworkError.value = null
            isContentVisible.value = false
            // Suspends for 500 ms; inProgress stays true on this path.
            delay(500)
            // Only show the overlay if this request is still the current one after the delay.
            if (application.isCurrentLoginRequest(request)) {
                welcomeOverlayVisible.value = true
            }
        }
        else -> {
            inProgress.value = false
            createNetworkError.value = message ?: createNetworkErrorMsg
            val retryVisibility = loginRetryVisibility()
            isContentVisible.value = retryVisibility.contentVisible
            welcomeOverlayVisible.value = retryVisibility.welcomeOverlayVisible
        }
    }
}
