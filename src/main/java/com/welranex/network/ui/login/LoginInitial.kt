package com.welranex.network.ui.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.welranex.network.R
import com.welranex.network.ui.components.ButtonStyle
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.URInlineErrorText
import com.welranex.network.ui.components.URTextInput
import com.welranex.network.ui.connection_region.CantReachPrompt
import com.welranex.network.ui.connection_region.ConnectionRegionLoginControl
import com.welranex.network.ui.navigateToCreateNetworkInstant
import kotlinx.coroutines.launch

/**
 * The login start: the user's email or phone leads to the password step (an existing network) or to
 * creating a network (a new user); below it the other ways in.
 */
@Composable
internal fun LoginInitial(
    navController: NavHostController,
    loginViewModel: LoginViewModel,
    onSso: (SsoProvider) -> Unit,
    onSolana: () -> Unit,
    onAuthCode: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var userAuth by rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }
    val inProgress = remember { mutableStateOf(false) }
    val loginError by loginViewModel.loginError.collectAsState()

    val getStarted = {
        val value = userAuth.text.trim()
        inProgress.value = true
        loginViewModel.setLoginError(null)
        loginViewModel.authLogin(value) { result, err ->
            scope.launch {
                inProgress.value = false
                val allowed = result?.authAllowed?.let { list -> (0 until list.len()).map { list.get(it) } }.orEmpty()
                when {
                    err != null -> {
                        CantReachPrompt.shared.report(err)
                        loginViewModel.setLoginError(err.message ?: context.getString(R.string.login_error))
                    }
                    result == null -> loginViewModel.setLoginError(context.getString(R.string.login_error))
                    result.error != null -> loginViewModel.setLoginError(
                        result.error.message.ifEmpty { context.getString(R.string.login_error) },
                    )
                    "password" in allowed -> navController.navigate("login-password/${encodeRoute(result.userAuth)}")
                    allowed.isNotEmpty() -> loginViewModel.setLoginError(
                        context.getString(R.string.login_error_auth_allowed, allowed.joinToString()),
                    )
                    else -> navController.navigate("create-network/${encodeRoute(result.userAuth)}")
                }
            }
        }
    }

    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp, vertical = 32.dp),
    ) {
        Text(stringResource(R.string.title_login), style = MaterialTheme.typography.headlineMedium)
        Spacer(Modifier.height(16.dp))
        URTextInput(
            value = userAuth,
            onValueChange = { userAuth = it },
            label = stringResource(R.string.user_auth_label),
            placeholder = stringResource(R.string.user_auth_placeholder),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            onDone = { if (userAuth.text.isNotBlank()) getStarted() },
        )
        loginError?.let { URInlineErrorText(it) }
        Spacer(Modifier.height(8.dp))
        URButton(
            onClick = getStarted,
            enabled = userAuth.text.isNotBlank() && !inProgress.value,
            content = ComposableSingletonsLoginInitialKt.getStartedLabel,
        )
        Spacer(Modifier.height(24.dp))
        LoginStackButton(googleLoginIcon, R.string.sign_in_with_google) { onSso(SsoProvider.GOOGLE) }
        LoginStackButton(appleLogoIcon, R.string.sign_in_with_apple) { onSso(SsoProvider.APPLE) }
        LoginStackButton(solanaLogoIcon, R.string.solana_sign_in, onSolana)
        LoginStackButton(authCodeIcon, R.string.auth_code_login_button_text, onAuthCode)
        LoginStackButton(boltIcon, R.string.try_guest_mode) {
            navigateToCreateNetworkInstant(navController, startInstantCreate = true)
        }
        Spacer(Modifier.height(16.dp))
        ConnectionRegionLoginControl()
    }
}

/** One of the other ways in: its icon and label on a light button. */
@Composable
private fun LoginStackButton(icon: @Composable (Dp) -> Unit, label: Int, onClick: () -> Unit) {
    // Light, as the stack's icons are drawn black.
    URButton(
        onClick = onClick,
        style = ButtonStyle.SECONDARY,
        modifier = Modifier.padding(vertical = 4.dp),
        color = Color.White,
    ) { textStyle: TextStyle ->
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
            icon(20.dp)
            Spacer(Modifier.width(8.dp))
            Text(stringResource(label), style = textStyle, color = Color.Black)
        }
    }
}
