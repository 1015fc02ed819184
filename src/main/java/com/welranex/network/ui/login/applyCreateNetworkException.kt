/*
 * Reports a create-network exception in UI state and clears the in-progress flag, unless the
 * application no longer owns the login request.
 */
package com.welranex.network.ui.login

import androidx.compose.runtime.MutableState

import com.welranex.network.LoginRequest
import com.welranex.network.MainApplication

internal suspend fun applyCreateNetworkException(
    application: MainApplication,
    request: LoginRequest,
    err: Exception,
    createNetworkErrorMsg: String,
    createNetworkError: MutableState<String?>,
    inProgress: MutableState<Boolean>,
) {
    if (!application.ownsLoginRequest(request)) return
    // A null exception message falls back to the fixed text.
    createNetworkError.value = err.message ?: createNetworkErrorMsg
    inProgress.value = false
}
