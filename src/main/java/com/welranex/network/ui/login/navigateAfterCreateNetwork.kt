/*
 * After a create-network call, sends the user to the verification route when the login parameters
 * yield a user auth, and otherwise shows a fixed error; both paths clear the in-progress flag,
 * provided the application still owns the request.
 */
package com.welranex.network.ui.login

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

import com.welranex.network.LoginRequest
import com.welranex.network.MainApplication
import com.welranex.sdk.NetworkCreateResult

import kotlinx.coroutines.CoroutineScope

internal suspend fun navigateAfterCreateNetwork(
    scope: CoroutineScope,
    application: MainApplication,
    request: LoginRequest,
    params: LoginCreateNetworkParams,
    result: NetworkCreateResult,
    navController: NavController,
    createNetworkErrorMsg: String,
    createNetworkError: MutableState<String?>,
    inProgress: MutableState<Boolean>,
) {
    if (!application.ownsLoginRequest(request)) return

    // User-auth params supply their own auth, JWT params take it from the result's verification
    // requirement, and wallet params never produce one.
    val userAuth = when (params) {
        is LoginCreateNetworkParams.LoginCreateUserAuthParams -> params.userAuth
        is LoginCreateNetworkParams.LoginCreateAuthJwtParams -> result.verificationRequired.userAuth
        is LoginCreateNetworkParams.LoginCreateWalletParams -> null
    }
    if (userAuth != null) {
        val verifySendError = result.verificationRequired.sendError
        navController.navigate(verifyRoute(userAuth, verifySendError?.toVerifySendError()))
    } else {
        createNetworkError.value = createNetworkErrorMsg
    }
    inProgress.value = false
}
