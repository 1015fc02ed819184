/*
 * Forwards each emitted last-visible index, minus two, to the view model; for example, index 10 is
 * reported as 8.
 */
package com.welranex.network.ui.leaderboard

import kotlinx.coroutines.flow.FlowCollector

internal class ProtocolLastVisibleRowCollector(
    private val viewModel: ProtocolLeaderboardViewModel,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        viewModel.onLastVisibleRow(value - 2)
    }
}
