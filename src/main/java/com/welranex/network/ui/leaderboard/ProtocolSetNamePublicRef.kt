/*
 * Forwards a boolean toggle to the view model's setting for whether the name is public.
 */
package com.welranex.network.ui.leaderboard

internal class ProtocolSetNamePublicRef(
    private val viewModel: ProtocolLeaderboardViewModel,
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        viewModel.setNamePublic(value)
    }
}
