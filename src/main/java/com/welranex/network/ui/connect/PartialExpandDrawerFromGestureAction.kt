/*
 * Suspends on the drawer state's partialExpand call, moving it to partial expansion.
 */
package com.welranex.network.ui.connect

import kotlinx.coroutines.CoroutineScope

internal class PartialExpandDrawerFromGestureAction(val drawerState: ConnectDrawerState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        drawerState.partialExpand()
    }
}
