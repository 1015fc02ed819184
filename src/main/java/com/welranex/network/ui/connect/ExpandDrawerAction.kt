package com.welranex.network.ui.connect

import kotlinx.coroutines.CoroutineScope

/**
 * Expands the [ConnectDrawerState]; runs as the body of a coroutine launched in the given scope.
 */
internal class ExpandDrawerAction(val drawerState: ConnectDrawerState) {
    /**
     * Suspends the caller until drawerState.expand() returns.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        drawerState.expand()
    }
}
