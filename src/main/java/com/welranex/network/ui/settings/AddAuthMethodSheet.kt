/*
 * Shows a bottom sheet that links another sign-in method to the signed-in account: email and
 * password, Apple, Google, or a Solana or Bittensor wallet. Every path ends in AddSignInFlow.add,
 * which wraps the caller's addAuth. When the flow enters ENTER_CODE or VERIFYING, the sheet swaps
 * its form for AddedSignInVerifyStep, and the code input there submits itself. The flow is not
 * Compose state, so its onChanged callback bumps a counter that this composable reads in order to
 * recompose. Apple, Google and Bittensor bridge returns arrive as published pending values; they
 * are collected as state and drained with take() inside LaunchedEffects. Leaving composition
 * cancels the Solana job and disposes the Bittensor controller.
 */
package com.welranex.network.ui.settings

import android.util.Patterns
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.welranex.network.MainApplication
import com.welranex.network.R
import com.welranex.network.ui.components.ButtonStyle
import com.welranex.network.ui.components.FoldSafeModalBottomSheet
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.URCodeInput
import com.welranex.network.ui.components.URInlineErrorText
import com.welranex.network.ui.components.URTextInput
import com.welranex.network.ui.components.rememberFoldSafeSheetState
import com.welranex.network.ui.login.ResendCode
import com.welranex.network.ui.login.SsoProvider
import com.welranex.network.ui.login.VerifySendError
import com.welranex.network.ui.login.VerifySendNotice
import com.welranex.network.ui.login.launchAppleOAuth
import com.welranex.network.ui.login.launchBittensorBridge
import com.welranex.network.ui.login.ssoJwtPayload
import com.welranex.network.ui.login.ssoOAuthAttempts
import com.welranex.network.ui.theme.textMuted as TextMuted
import com.welranex.network.ui.wallet.BittensorProofFlow
import com.welranex.network.ui.wallet.BittensorProofSheets
import com.welranex.network.ui.wallet.BittensorWallets
import com.welranex.network.ui.wallet.bittensorSignatureMismatchText
import com.welranex.network.ui.wallet.bittensorSignatureMismatchWallet
import com.welranex.network.ui.wallet.bittensorWalletDisplayName
import com.welranex.sdk.AddAuthArgs
import com.welranex.sdk.AuthVerifyArgs
import com.welranex.sdk.AuthVerifyResult
import com.welranex.sdk.AuthVerifySendArgs
import com.welranex.sdk.AuthVerifySendResult
import com.welranex.sdk.WalletAuthArgs
import com.solana.mobilewalletadapter.clientlib.ActivityResultSender
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Number of digit boxes. The code list below holds one string per box, and auto-submit fires when
 * the joined text reaches this length. URCodeInput is given a literal 6 separately.
 */
private const val verifyCodeLength = 6

/**
 * Adds another sign-in method to the signed-in account. Email/password adds
 * continue in an inline verify step; [onAdded] fires once the method is linked.
 * Refusals render inline.
 */
@Composable
fun AddAuthMethodSheet(
    visible: Boolean,
    onDismiss: () -> Unit,
    showSsoOptions: Boolean,
    activityResultSender: ActivityResultSender,
    isAddingAuth: Boolean,
    addAuth: (AddAuthArgs, onSuccess: () -> Unit, onError: (AddAuthRefusal) -> Unit) -> Unit,
    onAdded: () -> Unit,
) {
    // Everything remembered below exists only while visible. Returning here drops that state and
    // runs the dispose effect, so reopening the sheet starts with empty fields and a new flow.
    if (!visible) return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val sheetState = rememberFoldSafeSheetState()
    // Resolved during composition because stringResource cannot be called from the API callback
    // where verifyCode needs it.
    val verifyError = stringResource(R.string.verify_error)

    // Bridges the flow's change signal into a recompose counter.
    val flowVersion = remember { mutableIntStateOf(0) }
    // Set to true just before a user-requested resend and handed to sendCodeCallback along with
    // each send result.
    val resendRequested = remember { mutableStateOf(false) }
    // Remembered without keys, so the session keeps the addAuth, context and scope seen on first
    // composition for the sheet's whole life.
    val flow = remember {
        AddSignInFlow<AddAuthArgs>(
            object : AddSignInSession<AddAuthArgs> {
                override fun addAuth(
                    args: AddAuthArgs,
                    onSuccess: () -> Unit,
                    onError: (AddAuthRefusal) -> Unit,
                ) = addAuth.invoke(args, onSuccess, onError)

                // If the application exposes no api, no request is made and done(true, null) is
                // called at once.
                override fun sendCode(userAuth: String, done: (Boolean, VerifySendError?) -> Unit) {
                    val api = (context.applicationContext as? MainApplication)?.api
                    if (api == null) {
                        done(true, null)
                        return
                    }
                    val args = AuthVerifySendArgs()
                    args.userAuth = userAuth
                    args.useNumeric = true
                    args.resultErrors = true
                    // The SDK callback is moved onto the composition scope before sendCodeCallback
                    // runs, so done runs on the UI thread. If the sheet has already left
                    // composition, the scope is cancelled and the callback never runs.
                    api.authVerifySend(args) { result: AuthVerifySendResult?, exception: Exception? ->
                        scope.launch { sendCodeCallback(exception, result, context, done, resendRequested) }
                    }
                }

                // Reports the generic verifyError string when there is no api, so the verify step
                // shows an inline error instead of waiting.
                override fun verifyCode(userAuth: String, code: String, done: (String?) -> Unit) {
                    val api = (context.applicationContext as? MainApplication)?.api
                    if (api == null) {
                        done(verifyError)
                        return
                    }
                    val args = AuthVerifyArgs()
                    args.userAuth = userAuth
                    args.verifyCode = code
                    api.authVerify(args) { result: AuthVerifyResult?, exception: Exception? ->
                        scope.launch { verifyCodeCallback(done, exception, verifyError, result, context) }
                    }
                }
            },
            {},
        ).apply { onChanged = { flowVersion.intValue++ } }
    }

    // Holds one string per box. It is always replaced with a new list rather than changed in
    // place, so each edit is a state change that the auto-submit effect below can key on.
    val code = remember {
        mutableStateOf(List(verifyCodeLength) { "" })
    }

    // Reading the counter here subscribes this composable to it. Each onChanged bump then
    // recomposes and re-reads flow.step, flow.busy and flow.verifyError. The value also keys the
    // resend ticker.
    val flowVersionValue = flowVersion.intValue
    val inVerifyStep = flow.step == AddSignInStep.ENTER_CODE || flow.step == AddSignInStep.VERIFYING
    // Rebuilt only when showSsoOptions changes. A new list also resets the selected method to its
    // first entry, because method is keyed on methods.
    val methods = remember(showSsoOptions) { addAuthMethods(showSsoOptions) }
    val method = remember(methods) { mutableStateOf(methods.first()) }
    // Only the email survives configuration changes through rememberSaveable. The password uses
    // plain remember, so a rotation clears it.
    val emailValue = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(""))
    }
    val passwordValue = remember { mutableStateOf(TextFieldValue("")) }
    val addError = remember { mutableStateOf<String?>(null) }
    // Holds the Solana coroutine so the dispose effect can cancel it.
    val busyJob = remember { mutableStateOf<Job?>(null) }
    // Handed to sendSolanaAuth. It drives the Solana spinner and disables both wallet buttons.
    val isBusy = remember { mutableStateOf(false) }

    // Links a signed wallet proof; a Bittensor signature mismatch gets its own message.
    val addWalletAuth: (WalletAuthArgs, String?) -> Unit = remember(flow, context, onAdded) {
        { walletAuth, manualWalletId ->
            val args = AddAuthArgs()
            // Both Solana and Bittensor proofs pass through here. manualWalletId is not sent; it
            // is used only to choose the refusal text.
            args.walletAuth = walletAuth
            flow.add(AddedSignInMethod.WALLET, args, "", {
                Toast.makeText(
                    context,
                    context.getString(R.string.wallet_sign_in_method_added),
                    Toast.LENGTH_SHORT,
                ).show()
                onAdded()
            }) { refusal ->
                val mismatchWallet = bittensorSignatureMismatchWallet(refusal.code, manualWalletId)
                // bittensorSignatureMismatchWallet maps the refusal code and manual wallet id to a
                // wallet or null. A wallet gets its dedicated mismatch text; otherwise the
                // server's refusal message is shown.
                addError.value = mismatchWallet?.let { bittensorSignatureMismatchText(context, it) }
                    ?: refusal.message
            }
        }
    }

    // Bittensor add-auth runs through the shared proof flow.
    val controller = remember {
        // Remembered once. The api is read lazily on each call, errors go to addError, and a
        // finished proof is turned into WalletAuthArgs and passed to addWalletAuth. Bridge URLs
        // open through launchBittensorBridge, and refusals are formatted with the wallet's display
        // name.
        BittensorAddSignInController(
            BittensorProofFlow(
                nowMillis = System::currentTimeMillis,
            ),
            scope,
            { (context.applicationContext as? MainApplication)?.api },
            { addError.value = it },
            { context.getString(R.string.error_connecting_to_wallet) },
            { auth ->
                val args = WalletAuthArgs()
                // Copies the four signed fields from the proof result into the request.
                args.blockchain = auth.blockchain
                args.publicKey = auth.publicKey
                args.message = auth.message
                args.signature = auth.signature
                addWalletAuth(args, auth.manualWalletId)
            },
            { url -> launchBittensorBridge(context, url) },
            { refusal ->
                BittensorWallets.refusalText(
                    refusal.code,
                    refusal.detail,
                    refusal.bridgeCode,
                    bittensorWalletDisplayName(refusal.walletId),
                ) { resId, arg ->
                    if (arg == null) context.getString(resId) else context.getString(resId, arg)
                }
            },
        )
    }
    // Calls controller.onResumed on every resume, including when the user comes back from another
    // app. Nothing is done on pause.
    LifecycleResumeEffect(controller) {
        controller.onResumed()
        onPauseOrDispose {}
    }
    // Drain a pending Bittensor bridge return whenever one is published.
    val pendingBridgeAuthReturn = BittensorAddSignInReturns.pending
        .collectAsState()
        .value
    // Keyed on the published value. take() consumes the pending return, so a given return is
    // handled once; a null from take() ends the effect without doing anything.
    LaunchedEffect(pendingBridgeAuthReturn) {
        val pending = BittensorAddSignInReturns.take() ?: return@LaunchedEffect
        controller.handleReturn(pending)
    }

    // Unit key, so this registers once and runs only when the sheet leaves composition, including
    // when visible turns false.
    DisposableEffect(Unit) {
        onDispose {
            busyJob.value?.cancel()
            controller.dispose()
        }
    }

    // SSO add-auth return path: Apple/Google returns published for this sheet.
    val pendingSsoAuthReturn = SsoAddSignInReturns.pending.collectAsState().value
    // Each published Apple or Google return is taken and checked by ssoAddOutcome against the
    // recorded OAuth attempts for that provider, using the nonce claim read from the returned JWT.
    LaunchedEffect(pendingSsoAuthReturn) {
        val pending = SsoAddSignInReturns.take() ?: return@LaunchedEffect
        val ssoAttempts = ssoOAuthAttempts(context, pending.provider)
        when (val outcome = ssoAddOutcome(
            pending.provider,
            ssoAttempts,
            pending.ssoReturn,
            { jwt -> ssoJwtPayload(jwt)?.optString("nonce") },
        )) {
            // A stray return is dropped without any message.
            SsoAddOutcome.Stray -> Unit
            is SsoAddOutcome.Add -> {
                // Only the JWT and its type are sent to link Apple or Google.
                val args = AddAuthArgs().apply {
                    authJwt = outcome.auth.authJwt
                    authJwtType = outcome.auth.authJwtType
                }
                // Picks the flow method and the success toast text from the provider; this covers
                // both SsoProvider values.
                val (method, successResId) = when (pending.provider) {
                    SsoProvider.APPLE -> AddedSignInMethod.APPLE to R.string.apple_sign_in_method_added
                    SsoProvider.GOOGLE -> AddedSignInMethod.GOOGLE to R.string.google_sign_in_method_added
                }
                flow.add(
                    method,
                    args,
                    "",
                    {
                        Toast.makeText(
                            context,
                            context.getString(successResId),
                            Toast.LENGTH_SHORT,
                        ).show()
                        onAdded()
                    },
                    { refusal -> addError.value = refusal.message },
                )
            }
            is SsoAddOutcome.Failed -> {
                // Falls back to the generic login error when the outcome has no message.
                val msg = outcome.error ?: context.getString(R.string.login_error)
                addError.value = msg
            }
        }
    }

    // Submit automatically once every digit is entered.
    LaunchedEffect(code.value) {
        // Example: ["1","2","3","4","5",""] joins to five characters, so nothing happens; filling
        // the last box gives "123456" and calls submitCode. This is skipped while the flow is
        // busy, which prevents a second submit during VERIFYING.
        val enteredCode = code.value.joinToString("")
        if (enteredCode.length == verifyCodeLength && !flow.busy) {
            flow.submitCode(enteredCode)
        }
    }

    // After an error, return the empty code input to entry.
    LaunchedEffect(flow.verifyError) {
        // Replacing the list with empty boxes reruns the auto-submit effect, but zero characters
        // never submit.
        if (flow.verifyError != null) code.value = List(verifyCodeLength) { "" }
    }

    // Ticks once a second while the resend cooldown runs.
    LaunchedEffect(flowVersionValue) {
        // Each tick bumps the counter that keys this effect. The running effect is cancelled and
        // relaunched, so at most one one-second delay is pending. The loop stops once
        // resendWaitMillis() returns null.
        while (flow.resendWaitMillis() != null) {
            delay(1_000)
            flowVersion.intValue++
        }
    }

    // Example: any non-blank email with an 11-character password keeps submit disabled; 12
    // characters enables it. Other methods return true, but the submit button is only shown for
    // email.
    val canSubmit = when (method.value) {
        AddAuthMethod.EMAIL ->
            emailValue.value.text.isNotBlank() && passwordValue.value.text.length >= 12
        else -> true
    }

    // Clears the code boxes before calling flow.add so any verify step starts empty. Only this
    // path passes the typed address as the flow's user auth; the verify header reads it.
    val onSubmit: () -> Unit = {
        addError.value = null
        when (method.value) {
            AddAuthMethod.EMAIL -> {
                val args = AddAuthArgs().apply {
                    userAuth = emailValue.value.text
                    password = passwordValue.value.text
                }
                code.value = List(verifyCodeLength) { "" }
                flow.add(AddedSignInMethod.PASSWORD, args, emailValue.value.text, {
                    Toast.makeText(
                        context,
                        context.getString(R.string.sign_in_method_added_successfully),
                        Toast.LENGTH_SHORT,
                    ).show()
                    onAdded()
                }) { refusal -> addError.value = refusal.message }
            }
            else -> Unit
        }
    }

    // Dismissal is only forwarded to onDismiss. The caller has to set visible to false to remove
    // the sheet.
    FoldSafeModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Once a code is out, the sheet becomes an inline verify step.
            if (inVerifyStep) {
                // Editing the code clears the inline verify error at once. The resend flag is
                // raised before flow.resend() and lowered again when resend() returns false.
                AddedSignInVerifyStep(
                    flow = flow,
                    code = code.value,
                    onCodeChange = {
                        code.value = it
                        flow.clearVerifyError()
                    },
                    onResend = {
                        resendRequested.value = true
                        if (!flow.resend()) resendRequested.value = false
                    },
                )
            } else {
            // Form state, shown while no verify step is active.
            Text(stringResource(R.string.add_a_sign_in_method), style = MaterialTheme.typography.headlineSmall)
            Spacer(Modifier.height(4.dp))
            Text(
                stringResource(R.string.link_another_way_to_sign_in_to),
                style = MaterialTheme.typography.bodyMedium,
                color = TextMuted,
            )
            Spacer(Modifier.height(16.dp))

            // Method chips.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // One equal-width chip per available method. Switching chips clears any inline
                // error but keeps the typed email and password.
                for (tabMethod in methods) {
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        URButton(
                            onClick = {
                                method.value = tabMethod
                                addError.value = null
                            },
                            style = if (tabMethod == method.value) ButtonStyle.PRIMARY else ButtonStyle.SECONDARY,
                        ) { buttonTextStyle ->
                            Text(
                                when (tabMethod) {
                                    AddAuthMethod.EMAIL -> stringResource(R.string.site_app_email)
                                    AddAuthMethod.APPLE -> stringResource(R.string.apple)
                                    AddAuthMethod.GOOGLE -> stringResource(R.string.google)
                                    AddAuthMethod.WALLET -> stringResource(R.string.wallet)
                                },
                                style = buttonTextStyle,
                            )
                        }
                    }
                }
            }

            Spacer(Modifier.height(16.dp))

            // Shows the panel for the chosen method; each panel reports failures into addError.
            when (method.value) {
                AddAuthMethod.EMAIL -> {
                    URTextInput(
                        value = emailValue.value,
                        onValueChange = { emailValue.value = it },
                        label = stringResource(R.string.site_app_email),
                        placeholder = stringResource(R.string.your_email_com),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email)
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    URTextInput(
                        value = passwordValue.value,
                        onValueChange = { passwordValue.value = it },
                        label = stringResource(R.string.password_label),
                        placeholder = stringResource(R.string.enter_a_password),
                        isPasswordInput = true
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        stringResource(R.string.password_support_txt),
                        style = MaterialTheme.typography.bodySmall,
                        color = TextMuted,
                    )
                }
                AddAuthMethod.APPLE -> {
                    Text(
                        stringResource(R.string.sign_in_with_your_apple_id_to),
                        style = MaterialTheme.typography.bodyMedium,
                        color = TextMuted
                    )
                    Spacer(Modifier.height(12.dp))
                    // Starts Apple OAuth against the current network space's api URL in "add"
                    // mode. The result comes back through SsoAddSignInReturns, which the effect
                    // above handles. A false return shows the login error straight away.
                    URButton(
                        onClick = {
                            addError.value = null
                            val networkSpace = (context.applicationContext as? MainApplication)
                                ?.networkSpaceManagerProvider
                                ?.getNetworkSpace?.invoke()
                            if (!launchAppleOAuth(context, networkSpace?.apiUrl, "add")) {
                                addError.value = context.getString(R.string.login_error)
                            }
                        },
                        enabled = !isAddingAuth && !flow.busy,
                        loading = flow.busy
                    ) { Text(stringResource(R.string.apple)) }
                }
                AddAuthMethod.GOOGLE -> {
                    // Google adds go through the same flow, with refusals reduced to their message
                    // text. The button is given isAddingAuth or flow.busy, plus onAdded and an
                    // error sink.
                    GoogleAddAuthButton(
                        { args, onSuccess, onError ->
                            flow.add(AddedSignInMethod.GOOGLE, args, "", onSuccess) { refusal ->
                                onError(refusal.message)
                            }
                        },
                        isAddingAuth || flow.busy,
                        onAdded,
                        { msg -> addError.value = msg },
                    )
                }
                AddAuthMethod.WALLET -> {
                    Text(
                        stringResource(R.string.connect_solana_wallet_to_add_sign_in_method),
                        style = MaterialTheme.typography.bodyMedium,
                        color = TextMuted
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        stringResource(R.string.connect_bittensor_wallet_to_add_sign_in_method),
                        style = MaterialTheme.typography.bodyMedium,
                        color = TextMuted
                    )
                    Spacer(Modifier.height(12.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // One equal-width button per wallet chain in addAuthWalletChains.
                        for (walletChain in addAuthWalletChains) {
                            Box(
                                modifier = Modifier.weight(1f),
                                contentAlignment = Alignment.TopStart
                            ) {
                                when (walletChain) {
                                    AddAuthWalletChain.SOLANA -> {
                                        // Runs sendSolanaAuth on the composition scope with the
                                        // activity result sender. The job is stored so disposal
                                        // can cancel an unfinished wallet exchange.
                                        URButton(
                                            onClick = {
                                                busyJob.value = scope.launch {
                                                    sendSolanaAuth(
                                                        activityResultSender,
                                                        context,
                                                        addWalletAuth,
                                                        addError,
                                                        isBusy,
                                                    )
                                                }
                                            },
                                            style = ButtonStyle.SECONDARY,
                                            enabled = !isAddingAuth && !isBusy.value && !flow.busy,
                                            loading = isBusy.value
                                        ) {
                                            // Crypto proper nouns — not translatable.
                                            Text("Solana")
                                        }
                                    }
                                    AddAuthWalletChain.BITTENSOR -> {
                                        // Starts the controller's proof flow; its steps appear in
                                        // BittensorProofSheets rather than as a spinner on this
                                        // button.
                                        URButton(
                                            onClick = {
                                                controller.start()
                                            },
                                            style = ButtonStyle.SECONDARY,
                                            enabled = !isAddingAuth && !isBusy.value && !flow.busy
                                        ) {
                                            // Crypto proper nouns — not translatable.
                                            Text("Bittensor")
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // One inline error slot under whichever panel is shown.
            addError.value?.let {
                Spacer(Modifier.height(12.dp))
                URInlineErrorText(it)
            }

            // Only email needs an explicit submit. This button checks the caller's isAddingAuth
            // rather than flow.busy.
            if (method.value == AddAuthMethod.EMAIL) {
                Spacer(Modifier.height(16.dp))
                URButton(
                    onClick = onSubmit,
                    enabled = !isAddingAuth && canSubmit,
                    loading = isAddingAuth
                ) {
                    Text(stringResource(R.string.add_a_sign_in_method))
                }
            }
            }

            Spacer(Modifier.height(16.dp))
        }
    }

    // Bittensor add-auth proof steps, hosted by the shared BittensorProofSheets.
    BittensorProofSheets(
        controller.flow,
        controller::choose,
        controller::submit,
    )
}

// Verify step: header for the address the code was sent to, code entry, resend.
@Composable
private fun AddedSignInVerifyStep(
    flow: AddSignInFlow<*>,
    code: List<String>,
    onCodeChange: (List<String>) -> Unit,
    onResend: () -> Unit,
) {
    val emailShaped = Patterns.EMAIL_ADDRESS.matcher(flow.userAuth).matches()
    // Read once per composition; the resend ticker's recompositions refresh it.
    val notice = flow.noticeNow()
    // The header and details appear only after the flow reports a code as sent.
    if (flow.codeSent) {
        Text(
            stringResource(
                if (emailShaped) R.string.login_verify_header else R.string.login_verify_check_phone,
            ),
            style = MaterialTheme.typography.headlineSmall,
        )
        Spacer(Modifier.height(4.dp))
        Text(
            stringResource(R.string.login_verify_details),
            style = MaterialTheme.typography.bodyMedium,
            color = TextMuted,
        )
        Spacer(Modifier.height(16.dp))
    }

    // Six boxes, disabled while the flow is busy so the code cannot change during VERIFYING.
    URCodeInput(
        code,
        onCodeChange,
        6,
        !flow.busy,
    )
    Spacer(Modifier.height(8.dp))
    flow.verifyError?.let { URInlineErrorText(it) }
    Spacer(Modifier.height(16.dp))
    // The resend control is enabled by flow.canResend() and shows progress while flow.sending.
    ResendCode(
        onResend,
        flow.canResend(),
        flow.sending,
        when (notice) {
            // A successful send, or no notice at all, shows no text.
            null, VerifySendNotice.Sent -> null
            VerifySendNotice.SendFailed -> stringResource(
                R.string.error_sending_verification_code,
            )
            is VerifySendNotice.RateLimited -> pluralStringResource(
                R.plurals.verify_code_rate_limited,
                notice.minutes,
                notice.minutes,
            )
            is VerifySendNotice.ServerMessage -> notice.message
        },
    )
}
