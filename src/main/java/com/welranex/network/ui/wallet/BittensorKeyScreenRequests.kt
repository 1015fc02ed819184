package com.welranex.network.ui.wallet

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Pending requests to open the Bittensor key screen.
 */
object BittensorKeyScreenRequests {
    private val _navigation = MutableStateFlow(false)
    val navigation: StateFlow<Boolean> = _navigation.asStateFlow()

    private val _screen = MutableStateFlow(false)
    val screen: StateFlow<Boolean> = _screen.asStateFlow()

    /**
     * Asks for the screen and for navigation to it.
     */
    fun request() {
        // Screen is set first, so anything reacting to navigation already finds it pending.
        _screen.value = true
        _navigation.value = true
    }

    /**
     * Clears only navigation; the screen request stays until take() is called.
     */
    fun consumeNavigation() {
        _navigation.value = false
    }

    /** Returns whether the screen was requested and clears the request. */
    fun take(): Boolean {
        val requested = _screen.value
        _screen.value = false
        return requested
    }
}
