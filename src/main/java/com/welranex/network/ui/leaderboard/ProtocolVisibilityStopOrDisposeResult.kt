/*
 * Lifecycle effect result that marks the view model as not visible when the host lifecycle stops
 * or the effect is disposed.
 */
package com.welranex.network.ui.leaderboard

import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

internal class ProtocolVisibilityStopOrDisposeResult(
    private val scope: LifecycleStartStopEffectScope,
    private val viewModel: ProtocolLeaderboardViewModel,
) : LifecycleStopOrDisposeEffectResult {
    override fun runStopOrDisposeEffect() {
        viewModel.setVisible(false)
    }
}
