/*
 * Click action that copies the clicked row's position into the shared long state when invoked.
 */
package com.welranex.network.ui.leaderboard

import androidx.compose.runtime.MutableLongState

internal class ProtocolRowPositionAction(
    private val row: ProtocolListRow,
    private val detailPositionDelegate: MutableLongState,
) : Function0<Unit> {
    override fun invoke() {
        detailPositionDelegate.longValue = row.row.position
    }
}
