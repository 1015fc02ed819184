package com.welranex.network.ui.login

import androidx.lifecycle.ViewModel
import com.welranex.network.DeviceManager
import com.welranex.network.NetworkSpaceManagerProvider
import com.welranex.sdk.AuthLoginArgs
import com.welranex.sdk.AuthLoginResult
import com.welranex.sdk.WalletAuthArgs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The login start: which ways in a user has, and the error of the last sign-in. */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
    private val networkSpaceManagerProvider: NetworkSpaceManagerProvider,
) : ViewModel() {
    private val _loginError = MutableStateFlow<String?>(null)
    val loginError: StateFlow<String?> = _loginError.asStateFlow()

    fun setLoginError(message: String?) {
        _loginError.value = message
    }

    /**
     * Asks the platform about [userAuth]. A device left from an earlier sign-in is dropped first, so the
     * new sign-in starts clean.
     */
    fun authLogin(userAuth: String, callback: (AuthLoginResult?, Exception?) -> Unit) =
        authLogin(AuthLoginArgs().also { it.userAuth = userAuth }, callback, clearDevice = true)

    /** Asks the platform about an SSO sign-in: its network, or the user and name to create one with. */
    fun authLoginWithJwt(authJwt: String, authJwtType: String, callback: (AuthLoginResult?, Exception?) -> Unit) =
        authLogin(AuthLoginArgs().also { it.authJwt = authJwt; it.authJwtType = authJwtType }, callback)

    /** Asks the platform about a wallet's signed challenge: its network, or none yet (sign up). */
    fun authLoginWithWallet(wallet: WalletAuthArgs, callback: (AuthLoginResult?, Exception?) -> Unit) =
        authLogin(AuthLoginArgs().also { it.walletAuth = wallet }, callback)

    private fun authLogin(args: AuthLoginArgs, callback: (AuthLoginResult?, Exception?) -> Unit, clearDevice: Boolean = false) {
        val api = networkSpaceManagerProvider.getNetworkSpace()?.api
            ?: return callback(null, IllegalStateException("no network space"))
        if (clearDevice) deviceManager.device?.let { deviceManager.clearDevice() }
        api.authLogin(args, callback)
    }
}
