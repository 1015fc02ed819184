package com.welranex.network.ui.settings

import com.welranex.network.ui.login.SsoOAuthReturn
import com.welranex.network.ui.login.SsoProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** One return parked for the add sheet until it takes it. */
open class AddSignInReturns<T> {
    private val _pending = MutableStateFlow<T?>(null)
    val pending: StateFlow<T?> = _pending.asStateFlow()

    fun deliver(value: T) {
        _pending.value = value
    }

    fun take(): T? = _pending.value.also { _pending.value = null }
}

/** An SSO sign-in the browser handed back for an add. */
internal data class PendingSsoAddSignIn(val provider: SsoProvider, val ssoReturn: SsoOAuthReturn)

internal object SsoAddSignInReturns : AddSignInReturns<PendingSsoAddSignIn>()
