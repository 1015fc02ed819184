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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.welranex.network.LoginClientCompletion
import com.welranex.network.LoginRequest
import com.welranex.network.MainApplication
import com.welranex.network.R
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.URInlineErrorText
import com.welranex.network.ui.components.URTextInput
import kotlinx.coroutines.launch

/** The guest (instant) network: no email or password, an optional referral code, signed in at once. */
@Composable
internal fun CreateNetworkInstant(navController: NavHostController, viewModel: CreateNetworkInstantViewModel) {
    val context = LocalContext.current
    val app = context.applicationContext as MainApplication
    val scope = rememberCoroutineScope()
    val createNetworkErrorMsg = stringResource(R.string.create_network_error)
    val referralCode by viewModel.referralCode.collectAsState()
    val createNetworkError = remember { mutableStateOf<String?>(null) }
    val inProgress = remember { mutableStateOf(false) }
    val isContentVisible = remember { mutableStateOf(true) }
    val welcomeOverlayVisible = remember { mutableStateOf(false) }
    var request by remember { mutableStateOf<LoginRequest?>(null) }
    var completion by remember { mutableStateOf<LoginClientCompletion?>(null) }

    WelcomeThenFinishEffect(welcomeOverlayVisible.value, request, completion)
    LoginTopBarScaffold(
        title = ComposableSingletonsCreateNetworkInstantKt.topBarTitle,
        backIcon = ComposableSingletonsCreateNetworkInstantKt.backIcon,
        actions = ComposableSingletonsCreateNetworkInstantKt.topBarActions,
        onBack = { navController.popBackStack() },
    ) {
        AnimatedVisibility(isContentVisible.value) {
            Column {
                Text(stringResource(R.string.create_instant_account), style = MaterialTheme.typography.headlineSmall)
                Text(stringResource(R.string.instant_account_no_email_password), style = MaterialTheme.typography.bodyMedium)
                Spacer(Modifier.height(16.dp))
                URTextInput(
                    value = TextFieldValue(referralCode, TextRange(referralCode.length)),
                    onValueChange = { viewModel.setReferralCode(it.text) },
                    label = stringResource(R.string.referral_code_optional),
                )
                createNetworkError.value?.let { URInlineErrorText(it) }
                Spacer(Modifier.height(8.dp))
                URButton(
                    onClick = onClick@{
                        val newRequest = app.newLoginRequest() ?: return@onClick
                        request = newRequest
                        inProgress.value = true
                        createNetworkError.value = null
                        viewModel.createGuestNetwork(newRequest) { result, err ->
                            scope.launch {
                                val byJwt = result?.network?.byJwt
                                when {
                                    err != null -> applyCreateNetworkException(
                                        app, newRequest, err, createNetworkErrorMsg, createNetworkError, inProgress,
                                    )
                                    result?.error != null -> applyCreateNetworkResultError(
                                        app, newRequest, null, context, result, createNetworkError, inProgress,
                                    )
                                    byJwt.isNullOrEmpty() -> applyCreateNetworkErrorMessage(
                                        app, newRequest, createNetworkErrorMsg, createNetworkError, inProgress,
                                    )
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
                    },
                    enabled = !inProgress.value,
                    content = ComposableSingletonsCreateNetworkInstantKt.createAccountLabel,
                )
            }
        }
    }
}
