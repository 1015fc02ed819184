package com.welranex.network.ui.login

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.welranex.network.LoginClientCompletion
import com.welranex.network.LoginRequest
import com.welranex.network.MainApplication
import com.welranex.network.R
import com.welranex.network.ui.components.URCodeInput
import com.welranex.network.ui.components.URInlineErrorText
import com.welranex.sdk.AuthVerifyArgs
import com.welranex.sdk.AuthVerifySendArgs
import kotlinx.coroutines.launch

private const val VERIFY_CODE_LENGTH = 6

/**
 * The verify step: the code sent to [userAuth] signs the new network in; a resend keeps the platform's
 * cooldown. [sendError] is the error of the send made on the way here.
 */
@Composable
internal fun LoginVerify(navController: NavHostController, userAuth: String, sendError: VerifySendError?) {
    val context = LocalContext.current
    val app = context.applicationContext as MainApplication
    val scope = rememberCoroutineScope()
    val verifyErrMsg = stringResource(R.string.verify_error)
    val code = remember { mutableStateOf(List(VERIFY_CODE_LENGTH) { "" }) }
    val verifyInProgress = remember { mutableStateOf(false) }
    val verifyError = remember { mutableStateOf<String?>(null) }
    val isContentVisible = remember { mutableStateOf(true) }
    val welcomeOverlayVisible = remember { mutableStateOf(false) }
    val nowMillis = remember { mutableLongStateOf(System.currentTimeMillis()) }
    val sendNotice = remember { mutableStateOf(sendError?.let { VerifySendNotice.from(false, it) }) }
    val resendCooldown = remember { mutableStateOf(ResendCooldown.after(sendError, nowMillis.value)) }
    val resendInProgress = remember { mutableStateOf(false) }
    val codeSent = remember { mutableStateOf(sendError == null) }
    val markResendAsSent = remember { mutableStateOf(false) }
    var request by remember { mutableStateOf<LoginRequest?>(null) }
    var completion by remember { mutableStateOf<LoginClientCompletion?>(null) }
    CooldownClock(resendCooldown.value, nowMillis)

    fun verify(entered: String) {
        val newRequest = app.newLoginRequest() ?: return
        request = newRequest
        verifyInProgress.value = true
        verifyError.value = null
        val args = AuthVerifyArgs()
        args.userAuth = userAuth
        args.verifyCode = entered
        newRequest.api.authVerify(args) { result, err ->
            scope.launch {
                val byJwt = result?.network?.byJwt
                when {
                    err != null -> resetVerifyFromError(app, newRequest, err, VERIFY_CODE_LENGTH, verifyInProgress, verifyError, code)
                    result?.error != null -> resetVerifyErrorMessage(
                        app, newRequest, result.error.message.ifEmpty { verifyErrMsg }, VERIFY_CODE_LENGTH,
                        verifyInProgress, verifyError, code,
                    )
                    byJwt.isNullOrEmpty() -> resetVerifyErrMsg(app, newRequest, verifyErrMsg, VERIFY_CODE_LENGTH, verifyInProgress, verifyError, code)
                    else -> app.authenticateNetwork(newRequest, byJwt) { done ->
                        completion = done
                        scope.launch {
                            finishVerify(
                                app, newRequest, done, verifyErrMsg, VERIFY_CODE_LENGTH, verifyError,
                                isContentVisible, welcomeOverlayVisible, verifyInProgress, code,
                            )
                        }
                    }
                }
            }
        }
    }

    fun resend() {
        val api = app.api ?: return
        resendInProgress.value = true
        val args = AuthVerifySendArgs()
        args.userAuth = userAuth
        args.useNumeric = true
        args.resultErrors = true
        api.authVerifySend(args) { result, err ->
            scope.launch {
                applyResendResult(
                    result, err, context, resendInProgress, sendNotice, nowMillis, resendCooldown, codeSent, markResendAsSent,
                )
            }
        }
    }

    WelcomeThenFinishEffect(welcomeOverlayVisible.value, request, completion)
    LoginTopBarScaffold(
        title = verifyPlaceholder,
        backIcon = verifyBackIcon,
        actions = verifyCenterAlignedTopAppBarTitle,
        onBack = { navController.popBackStack() },
    ) {
        AnimatedVisibility(isContentVisible.value) {
            Column {
                Text(
                    stringResource(if ("@" in userAuth) R.string.login_verify_header else R.string.login_verify_check_phone),
                    style = MaterialTheme.typography.headlineSmall,
                )
                Text(stringResource(R.string.login_verify_details), style = MaterialTheme.typography.bodyMedium)
                Spacer(Modifier.height(16.dp))
                URCodeInput(
                    value = code.value,
                    onValueChange = { entered ->
                        code.value = entered
                        if (entered.all { it.isNotEmpty() } && !verifyInProgress.value) verify(entered.joinToString(""))
                    },
                    codeLength = VERIFY_CODE_LENGTH,
                    enabled = !verifyInProgress.value,
                )
                verifyError.value?.let { URInlineErrorText(it) }
                Spacer(Modifier.height(16.dp))
                val notice = sendNotice.value?.at(resendCooldown.value, nowMillis.value)
                ResendCode(
                    onResend = ::resend,
                    enabled = resendCooldown.value?.isActive(nowMillis.value) != true,
                    sending = resendInProgress.value,
                    notice = when (notice) {
                        null, VerifySendNotice.Sent -> null
                        VerifySendNotice.SendFailed -> stringResource(R.string.error_sending_verification_code)
                        is VerifySendNotice.RateLimited ->
                            pluralStringResource(R.plurals.verify_code_rate_limited, notice.minutes, notice.minutes)
                        is VerifySendNotice.ServerMessage -> notice.message
                    },
                )
            }
        }
    }
}
