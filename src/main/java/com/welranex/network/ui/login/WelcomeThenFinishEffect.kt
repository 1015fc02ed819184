package com.welranex.network.ui.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.welranex.network.LoginActivity
import com.welranex.network.LoginClientCompletion
import com.welranex.network.LoginRequest
import com.welranex.network.MainApplication
import com.welranex.network.welcomeThenAuthClientAndFinish

/**
 * Once a login step has shown its welcome overlay for [request], the activity takes over: the welcome,
 * then the app ([welcomeThenAuthClientAndFinish]); an error goes to the login start.
 */
@Composable
internal fun WelcomeThenFinishEffect(
    welcomeOverlayVisible: Boolean,
    request: LoginRequest?,
    completion: LoginClientCompletion?,
) {
    val activity = LocalContext.current as? LoginActivity ?: return
    LaunchedEffect(welcomeOverlayVisible, request, completion) {
        if (welcomeOverlayVisible && request != null && completion != null) {
            welcomeThenAuthClientAndFinish(activity.application as MainApplication, request, completion, activity) { error ->
                error?.let { activity.loginViewModel.setLoginError(it) }
            }
        }
    }
}
