/*
 * Exposes the view model's retry as a no-argument callback for the list.
 */
package com.welranex.network.ui.leaderboard

internal class ProtocolListRetry(
    private val viewModel: ProtocolLeaderboardViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.retry()
    }
}
