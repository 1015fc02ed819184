/*
 * Keeps one visible flag as a StateFlow, which report and reportStall raise when their injected
 * predicates decide the network can't be reached and which dismiss clears. The predicates default
 * to the sdk checks, and the shared instance gives the app a single prompt to observe.
 */
package com.welranex.network.ui.connection_region

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** App-wide connectivity prompt. */
class CantReachPrompt(
    private val cantReachText: (String) -> Boolean = ::sdkIsCantReachError,
    private val cantReachOnStall: (String, String) -> Boolean = ::sdkCantReachOnStall,
) {
    companion object {
        val shared = CantReachPrompt()
    }

    private val _visible = MutableStateFlow(false)
    val visible: StateFlow<Boolean> = _visible.asStateFlow()

    /**
     * @return true when the prompt was raised for [err].
     */
    fun report(err: Throwable?): Boolean {
        if (!isUrnetworkUnreachable(err, cantReachText)) {
            return false
        }
        // Only ever raises the flag; a false result leaves it unchanged, so a shown prompt stays
        // up until dismiss.
        _visible.value = true
        return true
    }

    fun reportStall(previousStallReason: String, stallReason: String): Boolean {
        if (!cantReachOnStall(previousStallReason, stallReason)) {
            return false
        }
        _visible.value = true
        return true
    }

    fun dismiss() {
        _visible.value = false
    }
}
