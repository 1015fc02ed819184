/*
 * Holds one reusable divider lambda whose LazyItemScope receiver lets a lazy list emit it as an
 * item.
 */
package com.welranex.network.ui.leaderboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$LeaderboardScreenKt` {
  internal val dividerItem: @Composable LazyItemScope.() -> Unit = {
    HorizontalDivider()
  }
}
