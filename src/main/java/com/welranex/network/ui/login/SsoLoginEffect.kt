package com.welranex.network.ui.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.welranex.network.MainApplication
import com.welranex.network.R
import com.welranex.network.ui.navigateToCreateNetworkJwt
import kotlinx.coroutines.launch

/**
 * Takes an SSO sign-in the browser handed back: a known identity signs in to its network; a new one goes on
 * to create a network with its token ([navigateToCreateNetworkJwt]). A stray return is dropped.
 */
@Composable
internal fun SsoLoginEffect(
    navController: NavHostController,
    loginViewModel: LoginViewModel,
    referralCode: String?,
    ssoReturn: MutableState<Pair<SsoProvider, SsoOAuthReturn>?>,
) {
    val context = LocalContext.current
    val app = context.applicationContext as MainApplication
    val scope = rememberCoroutineScope()
    val enter = rememberNetworkEntry()

    LaunchedEffect(ssoReturn.value) {
        val (provider, returned) = ssoReturn.value ?: return@LaunchedEffect
        ssoReturn.value = null
        when (val outcome = ssoLoginOutcome(ssoOAuthAttempts(context, provider), provider, returned)) {
            SsoLoginOutcome.NoAttempt -> Unit
            is SsoLoginOutcome.Failed -> loginViewModel.setLoginError(outcome.error ?: context.getString(R.string.login_error))
            is SsoLoginOutcome.SignIn -> loginViewModel.authLoginWithJwt(outcome.authJwt, outcome.authJwtType) { result, err ->
                scope.launch {
                    val byJwt = result?.network?.byJwt
                    when {
                        err != null || result == null || result.error != null -> loginViewModel.setLoginError(
                            result?.error?.message?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.login_error),
                        )
                        byJwt.isNullOrEmpty() -> navigateToCreateNetworkJwt(
                            navController,
                            LoginCreateNetworkParams.LoginCreateAuthJwtParams(
                                outcome.authJwt, outcome.authJwtType, result.userName, result.userAuth, referralCode,
                            ),
                        )
                        else -> enter(app.newLoginRequest() ?: return@launch, byJwt) {}
                    }
                }
            }
        }
    }
}
