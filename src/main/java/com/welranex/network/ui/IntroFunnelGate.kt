package com.welranex.network.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Exposes whether a prompt may be shown, backed by a readable and clearable flag.
 */
class IntroFunnelGate(
    private val readCanPrompt: () -> Boolean,
    private val clearCanPrompt: () -> Unit,
) {
    /**
     * Read once at construction; later changes to the flag show only after refresh.
     */
    private val _allow = MutableStateFlow(readCanPrompt())
    val allow: StateFlow<Boolean> = _allow.asStateFlow()

    /** Consumes the one-shot flag. */
    fun markPrompted() {
        // Clears the backing flag first, so a later refresh reads false too.
        clearCanPrompt()
        _allow.value = false
    }

    fun refresh() {
        val next = readCanPrompt()
        if (_allow.value != next) _allow.value = next
    }

    companion object {
        fun shouldPrompt(isPro: Boolean, canPrompt: Boolean): Boolean =
            !isPro && canPrompt
    }
}
