/*
 * Expands the drawer state, suspending until its expand call returns.
 */
package com.welranex.network.ui.connect

import kotlinx.coroutines.CoroutineScope

internal class ExpandDrawerFromGestureAction(val drawerState: ConnectDrawerState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        drawerState.expand()
    }
}
