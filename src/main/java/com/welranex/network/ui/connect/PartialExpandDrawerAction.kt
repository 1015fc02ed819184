/*
 * Moves the drawer to partial expansion, suspending until partialExpand returns.
 */
package com.welranex.network.ui.connect

import kotlinx.coroutines.CoroutineScope

internal class PartialExpandDrawerAction(val drawerState: ConnectDrawerState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        drawerState.partialExpand()
    }
}
