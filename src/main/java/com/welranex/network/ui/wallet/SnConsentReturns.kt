/*
 * Holds at most one consent return in a StateFlow: forwardSnConsentReturn delivers it, observers
 * watch pending, and take reads the value then resets it to null.
 */
package com.welranex.network.ui.wallet

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Cross-surface hand-off for exactly one consent wallet return.
 */
object SnConsentReturns {
    private val _pending = MutableStateFlow<SnConsentReturn?>(null)
    val pending: StateFlow<SnConsentReturn?> = _pending.asStateFlow()

    fun deliver(consentReturn: SnConsentReturn) {
        // A second delivery before take overwrites the first, so only the latest return survives.
        _pending.value = consentReturn
    }

    /** Take and clear. */
    fun take(): SnConsentReturn? {
        val value = _pending.value
        _pending.value = null
        return value
    }
}
