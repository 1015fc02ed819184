/*
 * Expands the connect actions sheet by calling partialExpand on its drawer state; expand suspends,
 * so call it from a coroutine.
 */
package com.welranex.network.ui

import com.welranex.network.ui.connect.ConnectDrawerState

internal class ConnectActionsSheetExpander(
    private val connectActionsSheetState: ConnectDrawerState
) {
    suspend fun expand() {
        connectActionsSheetState.partialExpand()
    }
}
