package com.welranex.network

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Follows one login attempt at a time through its stages. A newer attempt replaces the older one, whose
 * later reports are refused, and a failed or ready attempt moves no further.
 */
internal class LoginStartupTracker {
    private val _state = MutableStateFlow<LoginStartupState>(LoginStartupState.Idle)
    val state: StateFlow<LoginStartupState> = _state.asStateFlow()

    private var attemptId = 0L
    /** The client ids the current attempt was given. */
    private val allocations = mutableSetOf<String>()

    @Synchronized
    fun begin(stage: LoginStartupStage): Long {
        attemptId++
        allocations.clear()
        _state.value = LoginStartupState.Pending(stage)
        return attemptId
    }

    /** Whether [attemptId] is the current attempt and still pending. */
    @Synchronized
    fun isActive(attemptId: Long): Boolean =
        attemptId == this.attemptId && _state.value is LoginStartupState.Pending

    /** Moves the current, pending attempt on to [stage]; false for any other attempt. */
    @Synchronized
    fun pending(attemptId: Long, stage: LoginStartupStage): Boolean {
        if (!isActive(attemptId)) return false
        _state.value = LoginStartupState.Pending(stage)
        return true
    }

    @Synchronized
    fun recordAllocation(attemptId: Long, clientId: String) {
        if (attemptId == this.attemptId) allocations.add(clientId)
    }

    @Synchronized
    fun fail(attemptId: Long, stage: LoginStartupStage, failure: LoginStartupFailure, clientId: String? = null): Boolean {
        if (!isActive(attemptId)) return false
        clientId?.let { allocations.add(it) }
        _state.value = LoginStartupState.Failed(failure)
        return true
    }

    @Synchronized
    fun ready(attemptId: Long, clientId: String): Boolean {
        if (!isActive(attemptId)) return false
        _state.value = LoginStartupState.Ready(clientId)
        return true
    }
}
