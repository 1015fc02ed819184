package com.welranex.network

import android.content.Intent
import android.net.Uri
import com.welranex.network.ui.login.ssoOAuthAttempts
import com.welranex.network.ui.settings.PendingSsoAddSignIn
import com.welranex.network.ui.settings.SsoAddSignInReturns
import com.welranex.network.ui.settings.BittensorAddSignInReturns
import com.welranex.network.ui.wallet.BittensorBridgeReturns
import com.welranex.network.ui.wallet.SnConsentReturn
import com.welranex.network.ui.wallet.bittensorReturnAction
import com.welranex.network.ui.wallet.Top200Bindings
import com.welranex.network.ui.wallet.forwardSnConsentReturn
import com.welranex.network.ui.wallet.forwardTop200SignLink
import com.welranex.network.ui.wallet.snConsentReturn
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import com.welranex.network.ui.theme.URNetworkTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.welranex.network.ui.connection_region.CantReachRegionPrompt
import com.welranex.network.ui.login.AuthCodeLoginSheet
import com.welranex.network.ui.login.CreateNetworkInstant
import com.welranex.network.ui.login.CreateNetworkInstantViewModel
import com.welranex.network.ui.login.LoginCreateNetwork
import com.welranex.network.ui.login.LoginCreateNetworkParams
import com.welranex.network.ui.login.LoginInitial
import com.welranex.network.ui.login.LoginPassword
import com.welranex.network.ui.login.LoginPasswordReset
import com.welranex.network.ui.login.LoginPasswordResetAfterSend
import com.welranex.network.ui.login.LoginVerify
import com.welranex.network.ui.login.LoginViewModel
import com.welranex.network.ui.login.VERIFY_ROUTE
import com.welranex.network.ui.login.VerifySendError
import com.welranex.network.ui.seedReferralCode
import com.welranex.network.ui.login.SsoLoginEffect
import com.welranex.network.ui.login.SsoOAuthReturn
import com.welranex.network.ui.login.SsoProvider
import com.welranex.network.ui.login.launchSsoOAuth
import com.welranex.network.ui.login.rememberSolanaSignIn
import com.solana.mobilewalletadapter.clientlib.ActivityResultSender
import com.welranex.network.ui.login.ssoOAuthReturnOf
import androidx.compose.runtime.MutableState
import com.welranex.network.ui.watchSignInNotices
import com.welranex.network.ui.login.SignInNotice
import com.welranex.network.ui.login.SignInNoticeAlert
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.remember
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import com.welranex.network.ui.account.SignInClientLimit
import com.welranex.network.ui.account.SignInClientLimitDialog
import com.welranex.network.ui.connect.ClientLimitHold
import com.welranex.network.ui.login.isSessionLimitReached
import kotlinx.coroutines.launch

/**
 * The signed-out side: hosts the login routes. A finished login goes on to [MainActivity].
 */
@AndroidEntryPoint(ComponentActivity::class)
class LoginActivity : Hilt_LoginActivity() {
    val loginViewModel: LoginViewModel by viewModels()

    private val welcomeOverlayVisible = mutableStateOf(false)

    /** Opens a Solana wallet app for the wallet sign-in. */
    private val solanaSender = ActivityResultSender(this)

    /** The SSO sign-in the browser handed back, until the login takes it. */
    private val ssoReturn = mutableStateOf<Pair<SsoProvider, SsoOAuthReturn>?>(null)

    /** The client limit that stopped the last sign-in, shown as the manage-devices dialog. */
    private val signInClientLimit = mutableStateOf<SignInClientLimit?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A referral link that opened the login seeds the guest network's referral code.
        val referralCode = intent?.data?.getQueryParameter("referral_code")
        ssoReturn.value = takeSsoReturn(intent?.data)
        takeBittensorReturn(intent?.data)
        takeTop200SignLink(intent?.data)
        if (isFinishing) return
        setContent {
            URNetworkTheme {
                Surface(Modifier.fillMaxSize()) {
                    LoginNavHost(loginViewModel, referralCode, ssoReturn, solanaSender)
                    if (welcomeOverlayVisible.value) WelcomeOverlay()
                    val scope = rememberCoroutineScope()
                    signInClientLimit.value?.let { limit ->
                        SignInClientLimitDialog(limit, onRetry = { retrySignInClient(limit, scope) }, onCancel = { signInClientLimit.value = null })
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        takeSsoReturn(intent.data)?.let { ssoReturn.value = it }
        takeBittensorReturn(intent.data)
        takeTop200SignLink(intent.data)
    }

    /** A Top-200 sign link goes on to the signed-in side's signing screen, and this activity closes. */
    private fun takeTop200SignLink(data: Uri?) {
        if (data == null || !Top200Bindings.isSignLink(data.scheme, data.host, data.path)) return
        forwardTop200SignLink(this, Top200Bindings.linkBindingParameter(data.encodedQuery), MainActivity::class.java)
    }

    /**
     * A Bittensor wallet's return from the browser bridge goes on to the signed-in side, to the
     * add sheet ([BittensorAddSignInReturns]) for an add, else to the consent ([forwardSnConsentReturn]), and
     * this activity closes.
     */
    private fun takeBittensorReturn(data: Uri?) {
        if (data?.scheme != "welranex" || data.host != "bittensor") return
        val returns = BittensorBridgeReturns.shared
        if (returns.waitingPurpose == "add") {
            BittensorAddSignInReturns.deliver(returns.take(data.toString(), System.currentTimeMillis()))
            toMain()
            return
        }
        val action = bittensorReturnAction(data.toString(), System.currentTimeMillis(), returns)
        forwardSnConsentReturn(this, snConsentReturn(action, returns) ?: SnConsentReturn.Ignored, MainActivity::class.java)
    }

    /**
     * The SSO return of [data] for the login; one for an add of a sign-in method goes on to
     * the signed-in side's sheet instead ([SsoAddSignInReturns]), and this activity closes.
     */
    private fun takeSsoReturn(data: Uri?): Pair<SsoProvider, SsoOAuthReturn>? {
        val (provider, returned) = ssoOAuthReturnOf(data) ?: return null
        if (ssoOAuthAttempts(this, provider).purposeOf(returned.state) != "add") return provider to returned
        SsoAddSignInReturns.deliver(PendingSsoAddSignIn(provider, returned))
        toMain()
        return null
    }

    /** Brings the signed-in side to the front (a running one is reused) and closes this activity. */
    private fun toMain() {
        startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        finish()
    }

    fun setWelcomeOverlayVisible(visible: Boolean) {
        welcomeOverlayVisible.value = visible
    }

    /** Shows the manage-devices dialog when [completion] of [request] failed at the client limit, else closes it. */
    fun showSignInClientLimit(request: LoginRequest, completion: LoginClientCompletion, newNetwork: Boolean) {
        signInClientLimit.value = (completion as? LoginClientCompletion.Failed)?.takeIf { isSessionLimitReached(it) }?.let {
            SignInClientLimit(request.api, request.api.byJwt, newNetwork, ClientLimitHold(it.clientLimitPrompt.orEmpty()).offersUpgrade, System.nanoTime())
        }
    }

    /** A slot was freed: the auth-client step of [limit]'s network JWT again, then the app (in [scope]). */
    private fun retrySignInClient(limit: SignInClientLimit, scope: CoroutineScope) {
        val app = application as MainApplication
        val request = app.newLoginRequest() ?: return
        app.authenticateNetwork(request, limit.networkJwt) { done ->
            showSignInClientLimit(request, done, limit.newNetwork)
            scope.launch {
                welcomeThenAuthClientAndFinish(app, request, done, this@LoginActivity) { it?.let(loginViewModel::setLoginError) }
            }
        }
    }

    /** Reads the new JWTs into the device and enters the app. */
    fun finishAuthenticatedLogin() {
        (application as MainApplication).deviceManager.initDevice()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}

/** The login routes; a route argument "-" stands for an empty value. */
@Composable
private fun LoginNavHost(
    loginViewModel: LoginViewModel,
    referralCode: String?,
    ssoReturn: MutableState<Pair<SsoProvider, SsoOAuthReturn>?>,
    solanaSender: ActivityResultSender,
) {
    val navController = rememberNavController()
    val context = LocalContext.current
    SsoLoginEffect(navController, loginViewModel, referralCode, ssoReturn)
    var authCodeSheet by rememberSaveable { mutableStateOf(false) }
    fun NavBackStackEntry.arg(name: String) = arguments?.getString(name)?.takeIf { it != "-" }.orEmpty()
    NavHost(navController = navController, startDestination = "login-initial") {
        composable("login-initial") {
            LoginInitial(
                navController,
                loginViewModel,
                onSso = { provider ->
                    val apiUrl = (context.applicationContext as MainApplication).networkSpaceManagerProvider.getNetworkSpace()?.apiUrl
                    if (!launchSsoOAuth(context, provider, apiUrl, "login")) loginViewModel.setLoginError(context.getString(R.string.login_error))
                },
                onSolana = rememberSolanaSignIn(navController, loginViewModel, solanaSender, referralCode),
                onAuthCode = { authCodeSheet = true },
            )
        }
        composable("login-password/{userAuth}") { LoginPassword(navController, it.arg("userAuth")) }
        composable("password-reset/{userAuth}") { LoginPasswordReset(navController, it.arg("userAuth")) }
        composable("password-reset-after-send/{userAuth}") { LoginPasswordResetAfterSend(navController, it.arg("userAuth")) }
        composable(
            VERIFY_ROUTE,
            arguments = listOf("sendCode", "sendMessage", "retryAfterSeconds").map { name ->
                navArgument(name) { type = NavType.StringType; nullable = true; defaultValue = null }
            },
        ) { entry ->
            val sendError = entry.arguments?.getString("retryAfterSeconds")?.let {
                VerifySendError(entry.arg("sendCode"), entry.arg("sendMessage"), it.toLongOrNull() ?: 0L)
            }
            LoginVerify(navController, entry.arg("userAuth"), sendError)
        }
        composable("create-network/{userAuth}") {
            LoginCreateNetwork(navController, LoginCreateNetworkParams.LoginCreateUserAuthParams(it.arg("userAuth"), referralCode))
        }
        composable("create-network-jwt/{authJwtType}/{userAuth}/{authJwt}/{userName}") {
            LoginCreateNetwork(
                navController,
                LoginCreateNetworkParams.LoginCreateAuthJwtParams(
                    it.arg("authJwt"), it.arg("authJwtType"), it.arg("userName"), it.arg("userAuth"), referralCode,
                ),
            )
        }
        composable("create-network/{blockchain}/{publicKey}/{signedMessage}/{signature}") {
            LoginCreateNetwork(
                navController,
                LoginCreateNetworkParams.LoginCreateWalletParams(
                    it.arg("blockchain"), it.arg("publicKey"), it.arg("signedMessage"), it.arg("signature"), referralCode,
                ),
            )
        }
        composable("create-network-instant") {
            val viewModel: CreateNetworkInstantViewModel = hiltViewModel()
            LaunchedEffect(referralCode) { referralCode?.let { seedReferralCode(viewModel, it) } }
            CreateNetworkInstant(navController, viewModel)
        }
    }
    if (authCodeSheet) {
        AuthCodeLoginSheet(onDismiss = { authCodeSheet = false })
    }
    // Why the platform signed this device out, once.
    val app = context.applicationContext as MainApplication
    val signInNotice = remember { mutableStateOf<SignInNotice?>(null) }
    LaunchedEffect(Unit) { watchSignInNotices(app.signInNotices, signInNotice) }
    signInNotice.value?.let { SignInNoticeAlert(it) { signInNotice.value = null } }
    CantReachRegionPrompt()
}

/** Covers the login while a signed-in network is welcomed, before the app opens. */
@Composable
private fun WelcomeOverlay() {
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.welcome_to_urnetwork), style = MaterialTheme.typography.headlineMedium)
    }
}
