package com.welranex.network.ui.login

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.welranex.network.LoginClientCompletion
import com.welranex.network.LoginRequest
import com.welranex.network.LoginStartupFailure
import com.welranex.network.MainApplication
import com.welranex.network.PasswordLoginCompletion
import com.welranex.network.R
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.URInlineErrorText
import com.welranex.network.ui.components.URTextInput
import com.welranex.network.ui.continueIntoApp
import kotlinx.coroutines.launch

/**
 * The password step of an existing network's user: the right password signs in; an unverified user goes
 * on to verify.
 */
@Composable
internal fun LoginPassword(navController: NavHostController, userAuth: String) {
    val context = LocalContext.current
    val app = context.applicationContext as MainApplication
    val scope = rememberCoroutineScope()
    var password by remember { mutableStateOf(TextFieldValue()) }
    val inProgress = remember { mutableStateOf(false) }
    val contentVisible = remember { mutableStateOf(true) }
    val welcomeVisible = remember { mutableStateOf(false) }
    var passwordError by remember { mutableStateOf<String?>(null) }
    var request by remember { mutableStateOf<LoginRequest?>(null) }
    var completion by remember { mutableStateOf<LoginClientCompletion?>(null) }

    val signIn = signIn@{
        val newRequest = app.newLoginRequest() ?: return@signIn
        request = newRequest
        inProgress.value = true
        passwordError = null
        app.passwordLogin(newRequest, userAuth, password.text) { done ->
            when (done) {
                is PasswordLoginCompletion.VerificationRequired -> {
                    inProgress.value = false
                    navController.navigate(verifyRoute(done.userAuth, done.sendError))
                }
                is PasswordLoginCompletion.Failed -> if (done.failure.isPasswordAuthFailure()) {
                    inProgress.value = false
                    passwordError = done.message ?: context.getString(R.string.login_error)
                } else {
                    val failed = LoginClientCompletion.Failed(done.failure, done.message, clientLimitPrompt = done.clientLimitPrompt)
                    scope.launch { continueIntoApp(app, newRequest, failed, context, inProgress, welcomeVisible, contentVisible) }
                }
                is PasswordLoginCompletion.Ready -> {
                    val ready = LoginClientCompletion.Ready(done.clientId)
                    completion = ready
                    scope.launch { continueIntoApp(app, newRequest, ready, context, inProgress, welcomeVisible, contentVisible) }
                }
            }
        }
    }

    WelcomeThenFinishEffect(welcomeVisible.value, request, completion)
    LoginTopBarScaffold(
        title = ComposableSingletonsLoginPasswordKt.topBarTitle,
        backIcon = ComposableSingletonsLoginPasswordKt.backIcon,
        actions = ComposableSingletonsLoginPasswordKt.topBarActions,
        onBack = { navController.popBackStack() },
    ) {
        AnimatedVisibility(contentVisible.value) {
            Column {
                Text(stringResource(R.string.login_password_header), style = MaterialTheme.typography.headlineSmall)
                Text(userAuth, style = MaterialTheme.typography.bodyMedium)
                Spacer(Modifier.height(16.dp))
                URTextInput(
                    value = password,
                    onValueChange = { password = it },
                    label = stringResource(R.string.password_label),
                    placeholder = stringResource(R.string.enter_a_password),
                    isPasswordInput = true,
                    onDone = { if (password.text.isNotEmpty()) signIn() },
                )
                passwordError?.let { URInlineErrorText(it) }
                Spacer(Modifier.height(8.dp))
                URButton(
                    onClick = { signIn() },
                    enabled = password.text.isNotEmpty() && !inProgress.value,
                ) { style -> Text(stringResource(R.string.sign_in), style = style) }
                TextButton(onClick = { navController.navigate("password-reset/${encodeRoute(userAuth)}") }) {
                    Text(stringResource(R.string.forgot_password))
                }
            }
        }
    }
}

/** A failure of the password request itself, shown on the form; later steps go the way of every sign-in. */
private fun LoginStartupFailure.isPasswordAuthFailure() =
    this == LoginStartupFailure.PASSWORD_AUTH_REQUEST_FAILED || this == LoginStartupFailure.PASSWORD_AUTH_RESULT_INVALID
