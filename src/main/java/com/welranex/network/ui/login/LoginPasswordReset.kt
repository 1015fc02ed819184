package com.welranex.network.ui.login

import android.widget.Toast
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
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
import com.welranex.network.MainApplication
import com.welranex.network.R
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.URInlineErrorText
import com.welranex.network.ui.components.URTextInput
import com.welranex.sdk.AuthPasswordResetArgs
import com.welranex.sdk.AuthPasswordResetResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Asks the platform to send a password-reset link to [userAuth]; [onResult] gets the answer on the main thread. */
private fun sendPasswordReset(
    app: MainApplication,
    userAuth: String,
    launch: (() -> Unit) -> Unit,
    onResult: (AuthPasswordResetResult?, Exception?) -> Unit,
) {
    val api = app.api ?: return onResult(null, IllegalStateException("no network space"))
    val args = AuthPasswordResetArgs()
    args.userAuth = userAuth
    args.resultErrors = true
    api.authPasswordReset(args) { result, err -> launch { onResult(result, err) } }
}

/** Keeps the clock of a cooldown running while it lasts, so its notice counts down and ends. */
@Composable
internal fun CooldownClock(cooldown: ResendCooldown?, nowMillis: MutableState<Long>) {
    LaunchedEffect(cooldown) {
        while (cooldown != null && cooldown.isActive(nowMillis.value)) {
            delay(1_000)
            nowMillis.value = System.currentTimeMillis()
        }
    }
}

/** The password-reset step: the link goes to the user, then the after-send step. */
@Composable
internal fun LoginPasswordReset(navController: NavHostController, userAuth: String) {
    val context = LocalContext.current
    val app = context.applicationContext as MainApplication
    val scope = rememberCoroutineScope()
    var user by remember { mutableStateOf(TextFieldValue(userAuth)) }
    val inProgress = remember { mutableStateOf(false) }
    val passwordResetError = remember { mutableStateOf<String?>(null) }
    val resetNotice = remember { mutableStateOf<VerifySendNotice>(VerifySendNotice.Sent) }
    val nowMillis = remember { mutableLongStateOf(System.currentTimeMillis()) }
    val resendCooldown = remember { mutableStateOf<ResendCooldown?>(null) }
    CooldownClock(resendCooldown.value, nowMillis)

    LoginTopBarScaffold(
        title = passwordResetPlaceholder,
        backIcon = backIcon,
        actions = centerAlignedTopAppBarTitle,
        onBack = { navController.popBackStack() },
    ) {
        Text(stringResource(R.string.forgot_password), style = MaterialTheme.typography.headlineSmall)
        Spacer(Modifier.height(16.dp))
        URTextInput(
            value = user,
            onValueChange = { user = it },
            label = stringResource(R.string.user_auth_label),
        )
        passwordResetError.value?.let { URInlineErrorText(it) }
        passwordResetNoticeText(resetNotice.value.at(resendCooldown.value, nowMillis.value))?.let { URInlineErrorText(it) }
        Spacer(Modifier.height(8.dp))
        URButton(
            onClick = {
                inProgress.value = true
                val sentTo = user.text.trim()
                sendPasswordReset(app, sentTo, { scope.launch { it() } }) { result, err ->
                    onPasswordResetResult(
                        result, err, navController, "password-reset-after-send/${encodeRoute(sentTo)}",
                        inProgress, passwordResetError, resetNotice, nowMillis, resendCooldown,
                    )
                }
            },
            enabled = user.text.isNotBlank() && !inProgress.value && resendCooldown.value?.isActive(nowMillis.value) != true,
        ) { style -> Text(stringResource(R.string.send_reset_link), style = style) }
    }
}

/** After the link went out: where it went, and a resend that keeps the platform's cooldown. */
@Composable
internal fun LoginPasswordResetAfterSend(navController: NavHostController, userAuth: String) {
    val context = LocalContext.current
    val app = context.applicationContext as MainApplication
    val scope = rememberCoroutineScope()
    val inProgress = remember { mutableStateOf(false) }
    val passwordResetError = remember { mutableStateOf<String?>(null) }
    val resetNotice = remember { mutableStateOf<VerifySendNotice>(VerifySendNotice.Sent) }
    val nowMillis = remember { mutableLongStateOf(System.currentTimeMillis()) }
    val resendCooldown = remember { mutableStateOf<ResendCooldown?>(null) }
    val markAsSent = remember { mutableStateOf(false) }
    CooldownClock(resendCooldown.value, nowMillis)
    LaunchedEffect(markAsSent.value) {
        if (markAsSent.value) {
            Toast.makeText(context, context.getString(R.string.reset_link_sent), Toast.LENGTH_SHORT).show()
            markAsSent.value = false
        }
    }

    LoginTopBarScaffold(
        title = ComposableSingletonsLoginPasswordResetAfterSendKt.topBarTitle,
        backIcon = ComposableSingletonsLoginPasswordResetAfterSendKt.backIcon,
        actions = ComposableSingletonsLoginPasswordResetAfterSendKt.topBarActions,
        onBack = { navController.popBackStack() },
    ) {
        Text(stringResource(R.string.reset_link_sent), style = MaterialTheme.typography.headlineSmall)
        Spacer(Modifier.height(8.dp))
        Text(stringResource(R.string.reset_link_sent_to, userAuth), style = MaterialTheme.typography.bodyMedium)
        passwordResetError.value?.let { URInlineErrorText(it) }
        passwordResetNoticeText(resetNotice.value.at(resendCooldown.value, nowMillis.value))?.let { URInlineErrorText(it) }
        Spacer(Modifier.height(16.dp))
        URButton(
            onClick = {
                inProgress.value = true
                sendPasswordReset(app, userAuth, { scope.launch { it() } }) { result, err ->
                    onPasswordResetAfterSendResult(
                        result, err, inProgress, passwordResetError, resetNotice, nowMillis, resendCooldown, markAsSent,
                    )
                }
            },
            enabled = !inProgress.value && resendCooldown.value?.isActive(nowMillis.value) != true,
        ) { style -> Text(stringResource(R.string.resend_reset_link), style = style) }
    }
}
