package com.welranex.network.ui.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welranex.network.DeviceManager
import com.welranex.network.ProvidePauseReason
import com.welranex.network.ProvidePauseState
import com.welranex.network.R
import com.welranex.network.VisibleDeviceControllerOwner
import com.welranex.network.ui.account.signOutDevice
import com.welranex.network.ui.shared.models.ProvidePowerMode
import com.welranex.sdk.AccountPreferencesViewController
import com.welranex.sdk.AddAuthArgs
import com.welranex.sdk.AuthCodeCreateArgs
import com.welranex.sdk.DeviceLocal
import com.welranex.sdk.DeviceSetNameArgs
import com.welranex.sdk.StripeCreateCustomerPortalArgs
import com.welranex.sdk.Sub
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The settings of the signed-in device and account: providing, local routing, product updates, the
 * device name, the referral network, the subscription portal, sign-in methods, auth codes and deleting the
 * account. SDK callbacks are moved onto the main thread before they touch state.
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
    private val providePauseState: ProvidePauseState,
    @ApplicationContext internal val context: Context,
) : ViewModel() {
    internal val _routeLocal = MutableStateFlow(false)
    val routeLocal: StateFlow<Boolean> = _routeLocal.asStateFlow()

    internal val _providePaused = MutableStateFlow(false)
    val providePaused: StateFlow<Boolean> = _providePaused.asStateFlow()

    internal val _provideMode = MutableStateFlow(0L)
    val provideMode: StateFlow<Long> = _provideMode.asStateFlow()

    private val _allowProductUpdates = MutableStateFlow(false)
    val allowProductUpdates: StateFlow<Boolean> = _allowProductUpdates.asStateFlow()

    internal val _isAddingAuth = MutableStateFlow(false)
    val isAddingAuth: StateFlow<Boolean> = _isAddingAuth.asStateFlow()

    internal val _authCode = MutableStateFlow<String?>(null)
    val authCode: StateFlow<String?> = _authCode.asStateFlow()

    internal val _isCreatingAuthCode = MutableStateFlow(false)
    val isCreatingAuthCode: StateFlow<Boolean> = _isCreatingAuthCode.asStateFlow()

    internal val _isDeletingAccount = MutableStateFlow(false)
    val isDeletingAccount: StateFlow<Boolean> = _isDeletingAccount.asStateFlow()

    private val _referralNetworkName = MutableStateFlow<String?>(null)
    val referralNetworkName: StateFlow<String?> = _referralNetworkName.asStateFlow()

    private val _stripePortalUrl = MutableStateFlow<String?>(null)
    val stripePortalUrl: StateFlow<String?> = _stripePortalUrl.asStateFlow()

    /** The network's name, which the delete confirmation asks to type. */
    val networkName: String? get() = deviceManager.jwtFlow.value?.networkName

    private var deviceSubs: List<Sub> = emptyList()

    internal val controllerOwner = VisibleDeviceControllerOwner<DeviceLocal?, AccountPreferencesViewController>(
        open = { device -> device?.openAccountPreferencesViewController() },
        close = { _, vc -> vc.close() },
        start = { vc ->
            vc.start()
            allowProductUpdatesChanged(vc)
        },
        stop = { vc -> vc.stop() },
    )

    /** The account-preferences controller now open, if any. */
    internal val accountPreferencesVc: AccountPreferencesViewController? get() = controllerOwner.controller

    private val removeDeviceChangeListener = deviceManager.addDeviceChangeListener { device ->
        viewModelScope.launch { setDevice(device) }
    }

    private fun setDevice(device: DeviceLocal?) {
        deviceSubs.forEach { it.close() }
        deviceSubs = emptyList()
        applyDevice(device)
        if (device != null) {
            deviceSubs = listOfNotNull(
                device.addProvideChangeListener { _ ->
                    viewModelScope.launch { accountPreferencesVc?.let { provideEnabledChanged(it, device.provideMode) } }
                },
                device.addProvidePausedChangeListener { _ ->
                    viewModelScope.launch { accountPreferencesVc?.let { providePausedChanged(it, device) } }
                },
            )
        }
    }

    /** The screen is shown (and the app in front): the preferences controller runs only then. */
    fun setVisible(visible: Boolean) {
        controllerOwner.setEnabled(visible)
        controllerOwner.setForeground(visible)
        controllerOwner.setVisible(visible)
    }

    internal fun setAllowProductUpdates(allow: Boolean) {
        _allowProductUpdates.value = allow
    }

    fun updateAllowProductUpdates(allow: Boolean) {
        val vc = accountPreferencesVc ?: return
        vc.updateAllowProductUpdates(allow)
        allowProductUpdatesChanged(vc)
    }

    /** When providing may run; the pause policy follows it. */
    val providePowerMode: ProvidePowerMode get() = providePauseState.mode

    fun setProvidePowerMode(mode: ProvidePowerMode) {
        providePauseState.mode = mode
    }

    /** Why providing is paused, as the provider statistics say it. */
    val providePausedMessageId: Int
        get() = when (providePauseState.decision.value.reason) {
            ProvidePauseReason.BATTERY_SAVER -> R.string.provider_idle_paused_battery_saver
            ProvidePauseReason.NOT_CHARGING -> R.string.provider_idle_paused_not_charging
            else -> R.string.provider_idle_paused_no_network
        }

    /** Providing on (mode 3, public) or off (mode 0). */
    fun setProvideEnabled(enabled: Boolean) {
        val device = deviceManager.device ?: return
        device.provideMode = if (enabled) PROVIDE_MODE_PUBLIC else PROVIDE_MODE_NONE
        _provideMode.value = device.provideMode
    }

    fun setProvidePaused(paused: Boolean) {
        val device = deviceManager.device ?: return
        device.providePaused = paused
        _providePaused.value = device.providePaused
    }

    fun setRouteLocal(routeLocal: Boolean) {
        val device = deviceManager.device ?: return
        device.routeLocal = routeLocal
        _routeLocal.value = device.routeLocal
    }

    internal fun fetchReferralNetwork() {
        val api = deviceManager.device?.api ?: return
        api.getReferralNetwork { result, err ->
            viewModelScope.launch {
                _referralNetworkName.value = if (err == null) result?.name?.takeIf { it.isNotEmpty() } else null
            }
        }
    }

    internal fun fetchStripeCustomerPortalUrl() {
        val api = deviceManager.device?.api ?: return
        api.stripeCreateCustomerPortal(StripeCreateCustomerPortalArgs()) { result, err ->
            viewModelScope.launch {
                _stripePortalUrl.value = if (err == null && result?.error == null) {
                    result?.url?.takeIf { it.isNotEmpty() }
                } else {
                    null
                }
            }
        }
    }

    /** Renames this device; [done] tells whether the platform took the name. */
    fun setDeviceName(name: String, done: (Boolean) -> Unit) {
        val device = deviceManager.device ?: return done(false)
        val args = DeviceSetNameArgs().apply {
            deviceId = device.clientId
            deviceName = name.trim()
        }
        device.api.deviceSetName(args) { result, err ->
            viewModelScope.launch { done(err == null && result != null && result.error == null) }
        }
    }

    fun addAuth(args: AddAuthArgs, onSuccess: () -> Unit, onError: (AddAuthRefusal) -> Unit) {
        val api = deviceManager.device?.api ?: return onError(AddAuthRefusal("Failed to add sign-in method"))
        _isAddingAuth.value = true
        api.addAuth(args) { result, err ->
            viewModelScope.launch { addAuthFinished(err, onError, result, onSuccess) }
        }
    }

    fun createAuthCode() {
        val api = deviceManager.device?.api ?: return
        if (_isCreatingAuthCode.value) return
        _isCreatingAuthCode.value = true
        api.authCodeCreate(AuthCodeCreateArgs().apply { uses = 1 }) { result, err ->
            viewModelScope.launch {
                if (err != null || result == null || result.error != null) {
                    clearCreatingAuthCodeFlagAfterError()
                } else {
                    authCodeCreated(result)
                }
            }
        }
    }

    fun dismissAuthCode() {
        _authCode.value = null
        clearCreatingAuthCodeFlag()
    }

    /**
     * Deletes the network. After a delete, [onDeleted] gets the device that was signed in; a failure hands
     * its outcome to [onFailure].
     */
    fun deleteAccount(onDeleted: (DeviceLocal) -> Unit, onFailure: (DeleteAccountOutcome.Failed) -> Unit) {
        val device = deviceManager.device ?: return
        if (_isDeletingAccount.value) return
        _isDeletingAccount.value = true
        device.api.networkDelete { result, err ->
            viewModelScope.launch {
                val outcome = DeleteAccountOutcome.of(
                    exception = err,
                    resultPresent = result != null,
                    resultHasError = result?.error != null,
                    resultErrorMessage = result?.error?.message,
                )
                handleDeleteAccountOutcome(viewModelScope, outcome, onDeleted, device, err, onFailure)
            }
        }
    }

    /** After the network is deleted, [device] signs out and the app leaves for the login side. */
    fun signOutDeleted(device: DeviceLocal) {
        viewModelScope.launch { signOutDevice(deviceManager, device, device.networkSpace?.asyncLocalState) }
    }

    override fun onCleared() {
        removeDeviceChangeListener()
        deviceSubs.forEach { it.close() }
        controllerOwner.close()
        super.onCleared()
    }

    private companion object {
        const val PROVIDE_MODE_NONE = 0L
        const val PROVIDE_MODE_PUBLIC = 3L
    }
}
