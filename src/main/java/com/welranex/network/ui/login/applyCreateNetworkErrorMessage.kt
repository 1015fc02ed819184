/*
 * Writes a fixed create-network error into UI state and clears the in-progress flag.
 */
package com.welranex.network.ui.login

import androidx.compose.runtime.MutableState

import com.welranex.network.LoginRequest
import com.welranex.network.MainApplication

internal suspend fun applyCreateNetworkErrorMessage(
    application: MainApplication,
    request: LoginRequest,
    createNetworkErrorMsg: String,
    createNetworkError: MutableState<String?>,
    inProgress: MutableState<Boolean>,
) {
    // A request the application no longer owns leaves both states untouched.
    if (!application.ownsLoginRequest(request)) return
    createNetworkError.value = createNetworkErrorMsg
    inProgress.value = false
}
