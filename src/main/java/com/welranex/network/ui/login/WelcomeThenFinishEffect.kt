package com.welranex.network.ui.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.welranex.network.LoginActivity
import com.welranex.network.LoginClientCompletion
import com.welranex.network.LoginRequest
import com.welranex.network.MainApplication
import com.welranex.network.ui.continueIntoApp
import com.welranex.network.welcomeThenAuthClientAndFinish
import kotlinx.coroutines.launch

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

/**
 * Enters the app with a network JWT for a login request: authenticates this device's client for the network,
 * hands the completion to the callback, then the welcome and the app ([continueIntoApp], [WelcomeThenFinishEffect]).
 */
@Composable
internal fun rememberNetworkEntry(): (LoginRequest, String, (LoginClientCompletion) -> Unit) -> Unit {
    val context = LocalContext.current
    val app = context.applicationContext as MainApplication
    val scope = rememberCoroutineScope()
    val finishInProgress = remember { mutableStateOf(false) }
    val welcomeVisible = remember { mutableStateOf(false) }
    val contentVisible = remember { mutableStateOf(true) }
    var request by remember { mutableStateOf<LoginRequest?>(null) }
    var completion by remember { mutableStateOf<LoginClientCompletion?>(null) }
    WelcomeThenFinishEffect(welcomeVisible.value, request, completion)
    return { newRequest, byJwt, onCompleted ->
        request = newRequest
        finishInProgress.value = true
        app.authenticateNetwork(newRequest, byJwt) { done ->
            completion = done
            onCompleted(done)
            scope.launch { continueIntoApp(app, newRequest, done, context, finishInProgress, welcomeVisible, contentVisible) }
        }
    }
}
