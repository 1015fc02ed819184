/*
 * Holds the protocol leaderboard tab's fixed composable pieces: the empty-list item, button labels
 * and the loading skeletons. For loading, loadingCard passes cardSkeleton as the content of
 * ProtocolCardBox, and placeholderRowItem delegates to ProtocolRowPlaceholder. Separately,
 * placeholderRow builds a row skeleton at ProtocolRowHeight. The labels that take a TextStyle
 * leave the button text style to the caller.
 */
package com.welranex.network.ui.leaderboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.welranex.network.R
import com.welranex.network.ui.components.SkeletonBar
import com.welranex.network.ui.components.SkeletonLine
import com.welranex.network.ui.components.SkeletonText
import com.welranex.network.ui.theme.headingLargeCondensed
import com.welranex.network.ui.theme.mainBorderBase
import com.welranex.network.ui.theme.textMuted

internal object `ComposableSingletons$ProtocolLeaderboardTabKt` {
  internal val emptyListItem: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.leaderboard_protocol_empty),
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        color = textMuted,
        style = MaterialTheme.typography.bodyMedium,
        textAlign = TextAlign.Center,
    )
  }

  /**
   * Takes its style from the caller rather than the theme, so the label matches whichever button
   * text style it is given.
   */
  internal val claimSeatLabel: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
    Text(
        text = stringResource(R.string.leaderboard_protocol_claim_button),
        style = buttonTextStyle,
    )
  }

  /**
   * The Int index is unused, so every placeholder item renders the same.
   */
  internal val placeholderRowItem: @Composable LazyItemScope.(Int) -> Unit = {
    ProtocolRowPlaceholder()
  }

  // Loading placeholder row: divider followed by skeleton bars for rank, name and score.
  internal val placeholderRow: @Composable () -> Unit = {
    HorizontalDivider(color = mainBorderBase)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(ProtocolRowHeight)
            .padding(start = 16.dp, end = 32.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
      // The bars for rank, name and score are 36, 140 and 44 dp wide. spacedBy also puts 8 dp on
      // each side of the 12 dp spacer, so rank and name end up 28 dp apart.
      SkeletonBar(36.dp, 14.dp)
      Spacer(Modifier.width(12.dp))
      SkeletonBar(140.dp, 14.dp)
      // The weighted spacer takes all leftover width, which pushes the score bar against the 32 dp
      // end padding.
      Spacer(Modifier.weight(1f))
      SkeletonBar(44.dp, 14.dp)
    }
  }

  // Skeleton content shown inside the card while it is loading.
  internal val cardSkeleton: @Composable () -> Unit = {
    SkeletonText("kayak-hollow", MaterialTheme.typography.bodyLarge)
    SkeletonText("#000", headingLargeCondensed)
    SkeletonText("00% above the Top 200 line", MaterialTheme.typography.bodyMedium)
    SkeletonLine(112.dp, height = 8.dp)
    SkeletonText(
        "00 distinct IP prefixes, 0 shared with other networks.",
        MaterialTheme.typography.bodyMedium,
    )
  }

  /**
   * Passes cardSkeleton as the content lambda of ProtocolCardBox.
   */
  internal val loadingCard: @Composable () -> Unit = {
    ProtocolCardBox(cardSkeleton)
  }

  /**
   * Works like claimSeatLabel: the caller supplies the button text style.
   */
  internal val closeLabel: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
    Text(
        text = stringResource(R.string.close),
        style = buttonTextStyle,
    )
  }
}
