package com.welranex.network.ui.login

import android.content.Context
import androidx.lifecycle.ViewModel
import com.welranex.network.LoginRequest
import com.welranex.network.R
import com.welranex.sdk.AuthCodeLoginArgs
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The auth-code sign-in sheet: a code made on another signed-in device signs this one in. */
@HiltViewModel
class AuthCodeLoginSheetViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
) : ViewModel() {
    private val _inProgress = MutableStateFlow(false)
    val inProgress: StateFlow<Boolean> = _inProgress.asStateFlow()

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    /** Trades [authCode] for a network JWT over [request]'s API; [onJwt] gets it, a refusal shows as the error. */
    fun login(request: LoginRequest, authCode: String, onJwt: (String) -> Unit) {
        _inProgress.value = true
        _error.value = null
        val args = AuthCodeLoginArgs()
        args.authCode = authCode.trim()
        request.api.authCodeLogin(args) { result, err ->
            val jwt = result?.jwt?.takeIf { err == null && result.error == null && it.isNotEmpty() }
            if (jwt == null) {
                _inProgress.value = false
                _error.value = context.getString(R.string.auth_code_error)
            } else {
                onJwt(jwt)
            }
        }
    }

    /** A failed sign-in after the code was taken gives the sheet back. */
    fun failed(message: String) {
        _inProgress.value = false
        _error.value = message
    }
}
