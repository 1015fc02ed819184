package com.welranex.network.ui.login

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.welranex.network.LoginClientCompletion
import com.welranex.network.LoginRequest
import com.welranex.network.MainApplication
import com.welranex.network.R
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.URInlineErrorText
import com.welranex.network.ui.components.URTextInput
import com.welranex.sdk.NetworkCreateArgs
import com.welranex.sdk.WalletAuthArgs
import kotlinx.coroutines.launch

/**
 * The sign-up form: a network name (checked while typed), a password for an email or phone user, and an
 * optional referral code. The new network signs in at once, or its user verifies first.
 */
@Composable
internal fun LoginCreateNetwork(
    navController: NavHostController,
    params: LoginCreateNetworkParams,
    viewModel: LoginCreateNetworkViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val app = context.applicationContext as MainApplication
    val scope = rememberCoroutineScope()
    val createNetworkErrorMsg = stringResource(R.string.create_network_error)
    val suggestedName = (params as? LoginCreateNetworkParams.LoginCreateAuthJwtParams)?.userName.orEmpty()
    var networkName by remember { mutableStateOf(TextFieldValue(suggestedName)) }
    var password by remember { mutableStateOf(TextFieldValue()) }
    var referralCode by remember { mutableStateOf(TextFieldValue(params.referralCode.orEmpty())) }
    val createNetworkError = remember { mutableStateOf<String?>(null) }
    val inProgress = remember { mutableStateOf(false) }
    val isContentVisible = remember { mutableStateOf(true) }
    val welcomeOverlayVisible = remember { mutableStateOf(false) }
    var request by remember { mutableStateOf<LoginRequest?>(null) }
    var completion by remember { mutableStateOf<LoginClientCompletion?>(null) }
    val nameAvailable by viewModel.networkNameAvailable.collectAsState()
    val nameCheckFailed by viewModel.networkNameCheckFailed.collectAsState()
    val needsPassword = params is LoginCreateNetworkParams.LoginCreateUserAuthParams
    val nameLongEnough = networkName.text.trim().length >= LoginCreateNetworkViewModel.MIN_NETWORK_NAME_LENGTH

    val create = create@{
        val newRequest = app.newLoginRequest() ?: return@create
        request = newRequest
        inProgress.value = true
        createNetworkError.value = null
        val args = NetworkCreateArgs()
        args.networkName = networkName.text.trim()
        args.terms = true
        args.verifyOtpNumeric = true
        args.referralCode = referralCode.text.trim()
        when (params) {
            is LoginCreateNetworkParams.LoginCreateUserAuthParams -> {
                args.userAuth = params.userAuth
                args.password = password.text
            }
            is LoginCreateNetworkParams.LoginCreateAuthJwtParams -> {
                args.authJwt = params.authJwt
                args.authJwtType = params.authJwtType
                args.userName = params.userName
            }
            is LoginCreateNetworkParams.LoginCreateWalletParams -> {
                val wallet = WalletAuthArgs()
                wallet.blockchain = params.blockchain
                wallet.publicKey = params.publicKey
                wallet.message = params.signedMessage
                wallet.signature = params.signature
                args.walletAuth = wallet
            }
        }
        newRequest.api.networkCreate(args) { result, err ->
            scope.launch {
                val byJwt = result?.network?.byJwt
                when {
                    err != null -> applyCreateNetworkException(app, newRequest, err, createNetworkErrorMsg, createNetworkError, inProgress)
                    result == null -> applyCreateNetworkErrorMessage(app, newRequest, createNetworkErrorMsg, createNetworkError, inProgress)
                    result.error != null -> applyCreateNetworkResultError(
                        app, newRequest, null, context, result, createNetworkError, inProgress,
                    )
                    result.verificationRequired != null -> navigateAfterCreateNetwork(
                        scope, app, newRequest, params, result, navController, createNetworkErrorMsg, createNetworkError, inProgress,
                    )
                    byJwt.isNullOrEmpty() -> applyCreateNetworkErrorMessage(app, newRequest, createNetworkErrorMsg, createNetworkError, inProgress)
                    else -> app.authenticateNetwork(newRequest, byJwt) { done ->
                        completion = done
                        scope.launch {
                            applyLoginCompletion(
                                app, newRequest, done, createNetworkErrorMsg, createNetworkError,
                                isContentVisible, welcomeOverlayVisible, inProgress,
                            )
                        }
                    }
                }
            }
        }
    }

    WelcomeThenFinishEffect(welcomeOverlayVisible.value, request, completion)
    LoginTopBarScaffold(
        title = ComposableSingletonsLoginCreateNetworkKt.topBarTitle,
        backIcon = ComposableSingletonsLoginCreateNetworkKt.backIcon,
        actions = ComposableSingletonsLoginCreateNetworkKt.topBarActions,
        onBack = { navController.popBackStack() },
    ) {
        AnimatedVisibility(isContentVisible.value) {
            Column {
                Text(stringResource(R.string.create_account), style = MaterialTheme.typography.headlineSmall)
                (params as? LoginCreateNetworkParams.LoginCreateUserAuthParams)?.let {
                    Text(it.userAuth, style = MaterialTheme.typography.bodyMedium)
                }
                Spacer(Modifier.height(16.dp))
                URTextInput(
                    value = networkName,
                    onValueChange = {
                        networkName = it
                        viewModel.checkNetworkName(it.text)
                    },
                    label = stringResource(R.string.network_name_label),
                    placeholder = stringResource(R.string.network_name_placeholder),
                    isValid = networkName.text.isEmpty() || (nameLongEnough && nameAvailable != false && !nameCheckFailed),
                    supportingText = when {
                        networkName.text.isEmpty() -> null
                        !nameLongEnough -> stringResource(R.string.network_name_length_error)
                        nameCheckFailed -> stringResource(R.string.network_name_check_error)
                        nameAvailable == false -> stringResource(R.string.network_name_unavailable)
                        else -> null
                    },
                )
                if (needsPassword) {
                    URTextInput(
                        value = password,
                        onValueChange = { password = it },
                        label = stringResource(R.string.password_label),
                        placeholder = stringResource(R.string.enter_a_password),
                        isPasswordInput = true,
                    )
                }
                URTextInput(
                    value = referralCode,
                    onValueChange = { referralCode = it },
                    label = stringResource(R.string.referral_code_optional),
                )
                createNetworkError.value?.let {
                    Column(Modifier.testTag(ACCEPTANCE_CREATE_NETWORK_ERROR_TAG)) { URInlineErrorText(it) }
                }
                Spacer(Modifier.height(8.dp))
                URButton(
                    onClick = { create() },
                    enabled = !inProgress.value && nameLongEnough && nameAvailable != false &&
                        (!needsPassword || password.text.isNotEmpty()),
                ) { style -> Text(stringResource(R.string.create_account), style = style) }
            }
        }
    }
}
