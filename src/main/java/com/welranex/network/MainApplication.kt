package com.welranex.network

import android.app.ActivityManager
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.work.Configuration
import com.welranex.network.location.MockLocationController
import com.welranex.network.location.MockLocationFeeder
import com.welranex.network.ui.connect.AccountSignInNotices
import com.welranex.network.ui.connect.BALANCE_RECOVERY_BUDGET_RESET_MILLIS
import com.welranex.network.ui.connect.BALANCE_RECOVERY_MAX_RETRIES
import com.welranex.network.ui.connect.ClientLimitHold
import com.welranex.network.ui.connect.DataLimitGate
import com.welranex.network.ui.connect.InsufficientBalanceMonitor
import com.welranex.network.ui.connect.NotificationInsufficientBalanceSession
import com.welranex.network.ui.login.SignInNotices
import com.welranex.network.ui.login.SsoProvider
import com.welranex.network.ui.login.ssoOAuthAttempts
import com.welranex.network.ui.shared.viewmodels.PendingSolanaPaymentStore
import com.welranex.network.ui.wallet.BittensorBridgeReturns
import com.welranex.sdk.Api
import com.welranex.sdk.ClientLimitStatus
import com.welranex.sdk.DeviceLocal
import com.welranex.sdk.Sub
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The Hilt root. It owns the SDK's network space manager and the device, and the one login request in
 * progress.
 */
@HiltAndroidApp(Application::class)
class MainApplication : Hilt_MainApplication(), Configuration.Provider {
    @Inject
    lateinit var deviceManager: DeviceManager

    @Inject
    lateinit var networkSpaceManagerProvider: NetworkSpaceManagerProvider

    @Inject
    lateinit var mockLocationController: MockLocationController

    @Inject
    lateinit var mockLocationFeeder: MockLocationFeeder

    @Inject
    lateinit var providePauseState: ProvidePauseState

    /** The device's API client, or, signed out, that of the active network space. */
    val api: Api?
        get() = deviceManager.device?.api ?: networkSpaceManagerProvider.getNetworkSpace()?.api

    @Volatile
    private var loginRequest: LoginRequest? = null

    /** Follows the login attempts; each login request is one attempt. */
    internal val loginStartupTracker = LoginStartupTracker()

    /** Hands login results over to the main thread. */
    private val mainDispatch: (() -> Unit) -> Unit = { block -> Handler(Looper.getMainLooper()).post(block) }

    /** The Connect screen's notice that the account must sign in again. */
    val accountSignInNotices = AccountSignInNotices()

    private val _clientLimitHold = MutableStateFlow<ClientLimitHold?>(null)

    /** Set while the network's client limit holds this device's client back. */
    internal val clientLimitHold: StateFlow<ClientLimitHold?> = _clientLimitHold.asStateFlow()

    private var deviceNoticeSubs = listOf<Sub>()

    /** The Connect screen's plan state, for the balance notices. */
    var uiIsPro = false
    var uiPollingSubscriptionBalance = false
    val dataLimitGate = DataLimitGate()
    val insufficientBalanceMonitor by lazy {
        InsufficientBalanceMonitor(NotificationInsufficientBalanceSession(this, deviceManager))
    }
    private var balanceGateClosed = false
    private var balanceRecoveries = 0
    private var balanceRecoveryWindowStart = 0L

    /** The notice the login shows after the platform signed this device out. */
    val signInNotices = SignInNotices()

    override fun onCreate() {
        super.onCreate()
        networkSpaceManagerProvider.init(filesDir)
        logProcessExitReasons(
            context = this,
            activityManager = getSystemService(ActivityManager::class.java),
            diagnosticLog = AppDiagnosticLog(
                logcat = { Log.i(TAG, it) },
                sdkLog = { tag, message -> Log.i(tag, message) },
            ),
        )
        deviceManager.addDeviceChangeListener(::watchDeviceNotices)
        val init = deviceManager.initDevice()
        if (init is DeviceInitResult.Failed) {
            Log.e(TAG, "device init failed: ${init.failure}")
        }
        // The device provides only while the provide pause policy lets it
        providePauseState.onDecision { decision -> deviceManager.device?.setProvidePaused(decision.paused) }
        deviceManager.addDeviceChangeListener { device -> device?.setProvidePaused(providePauseState.decision.value.paused) }
        // At sign-out (the device dropped) the pending sign-in attempts, returns and payment go with it.
        var signedIn = false
        deviceManager.addDeviceChangeListener { device ->
            if (device == null && signedIn) {
                clearSignedOutNetworkState(
                    SsoProvider.entries.map { ssoOAuthAttempts(this, it) },
                    PendingSolanaPaymentStore(this),
                    BittensorBridgeReturns.shared,
                )
            }
            signedIn = device != null
        }
        // The tunnel's exit location feeds the mock location
        mockLocationFeeder.start()
    }

    /**
     * Starts a login attempt over the active network space; it replaces any earlier one. Null when there is
     * no network space.
     */
    @Synchronized
    fun newLoginRequest(): LoginRequest? {
        val networkSpace = networkSpaceManagerProvider.getNetworkSpace() ?: return null
        val localState = networkSpace.asyncLocalState?.localState ?: return null
        val attemptId = loginStartupTracker.begin(LoginStartupStage.NETWORK_SESSION_PERSISTENCE)
        return LoginRequest(attemptId, networkSpace, networkSpace.api, localState)
            .also { loginRequest = it }
    }

    /** Whether [request] is still the app's login attempt, one that no newer attempt has replaced. */
    fun ownsLoginRequest(request: LoginRequest): Boolean = request === loginRequest

    /** Whether [request] is, after a wait, still the latest login attempt. */
    fun isCurrentLoginRequest(request: LoginRequest): Boolean = request === loginRequest

    /**
     * Takes the network JWT of [request] into the app: the network session, then the auth client.
     */
    fun authenticateNetwork(request: LoginRequest, byJwt: String, completion: (LoginClientCompletion) -> Unit) {
        LoginNetworkSessionAuthenticator(loginStartupTracker, request, mainDispatch)
            .authenticate(request.attemptId, byJwt, isPro = false, completion)
    }

    /** Signs in to [request]'s network space with a user and password ([PasswordLoginCoordinator]). */
    fun passwordLogin(request: LoginRequest, userAuth: String, password: String, completion: (PasswordLoginCompletion) -> Unit) {
        PasswordLoginCoordinator(
            loginStartupTracker,
            ApiPasswordAuthRequester(request.api),
            LoginNetworkSessionAuthenticator(loginStartupTracker, request, mainDispatch),
            mainDispatch,
        ).authenticate(userAuth, password, request.attemptId, completion)
    }

    /** Follows the signed-in device's client-limit status and its account's sign-in prompts. */
    private fun watchDeviceNotices(device: DeviceLocal?) {
        deviceNoticeSubs.forEach { it.close() }
        _clientLimitHold.value = null
        accountSignInNotices.clear()
        device ?: return
        val deviceApi = device.api
        val holdOf = { status: ClientLimitStatus? ->
            _clientLimitHold.value = status?.takeIf { it.status == "held" }?.let { ClientLimitHold(it.prompt) }
        }
        val signInRequired = { accountSignInNotices.accountSignInRequired(deviceApi.accountSignInRequiredCause) }
        // Signed out by the platform: the stored JWTs go, the app returns to the login, which tells why.
        val loggedOut = {
            signInNotices.authLoggedOut(deviceApi.authLogoutCause)
            networkSpaceManagerProvider.getNetworkSpace()?.asyncLocalState?.logout {}
            deviceManager.clearDevice()
        }
        deviceNoticeSubs = listOf(
            deviceApi.addAuthLogoutListener { mainDispatch(loggedOut) },
            device.addClientLimitStatusChangeListener { status -> mainDispatch { holdOf(status) } },
            deviceApi.addAccountSignInRequiredListener { mainDispatch(signInRequired) },
        )
        holdOf(device.clientLimitStatus)
        if (deviceApi.hasAccountSignInNotice()) signInRequired()
    }

    /**
     * When the balance gate opens again for a requested connection, the device reconnects, at most
     * [BALANCE_RECOVERY_MAX_RETRIES] times within [BALANCE_RECOVERY_BUDGET_RESET_MILLIS]; true when it does.
     */
    fun observeBalanceRecovery(gate: Boolean, requested: Boolean): Boolean {
        val wasClosed = balanceGateClosed
        balanceGateClosed = gate
        if (gate || !wasClosed || !requested) return false
        val now = System.currentTimeMillis()
        if (now - balanceRecoveryWindowStart > BALANCE_RECOVERY_BUDGET_RESET_MILLIS) {
            balanceRecoveries = 0
            balanceRecoveryWindowStart = now
        }
        if (balanceRecoveries >= BALANCE_RECOVERY_MAX_RETRIES) return false
        val device = deviceManager.device ?: return false
        balanceRecoveries++
        device.reconnect(device.connectLocation)
        return true
    }

    /** Asks the device to try its held client again. */
    fun retryClientLimit() {
        deviceManager.device?.retryClientLimit()
    }

    fun dismissAccountSignInNotice() {
        api?.dismissAccountSignInNotice()
        accountSignInNotices.clear()
    }

    /** WorkManager starts on first use (the earnings-key backup reminder), with its defaults. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    private companion object {
        const val TAG = "MainApplication"
    }
}
