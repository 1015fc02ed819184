package com.welranex.network.ui.wallet

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Carries a signer link from the entry that receives it to the sign flow, together with a flag
 * asking for navigation to that flow.
 */
internal object Top200SignLinks {
    /**
     * A state flow keeps only the latest value, so a second delivery before take() replaces the
     * first link.
     */
    private val _pending = MutableStateFlow<Top200SignLink?>(null)
    val pending: StateFlow<Top200SignLink?> = _pending.asStateFlow()

    /**
     * This flag is separate from the link, so clearing it after navigating leaves the link for
     * take().
     */
    private val _navigation = MutableStateFlow(false)
    val navigation: StateFlow<Boolean> = _navigation.asStateFlow()

    fun deliver(link: Top200SignLink) {
        // The link is set before the flag, so a reaction to the flag already finds it pending.
        _pending.value = link
        _navigation.value = true
    }

    /** Claims and clears the pending link. */
    fun take(): Top200SignLink? {
        val link = _pending.value
        _pending.value = null
        return link
    }

    fun consumeNavigation() {
        _navigation.value = false
    }
}
