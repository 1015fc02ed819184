/*
 * Holds the try-again button label as one reusable lambda, with a RowScope receiver and text from
 * string resources.
 */
package com.welranex.network.ui.leaderboard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.welranex.network.R

internal object `ComposableSingletons$PointsLeaderboardTabKt` {
  internal val tryAgainLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.try_again),
    )
  }
}
