package com.welranex.network.ui.leaderboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.welranex.network.R
import com.welranex.network.ui.theme.green500
import com.welranex.network.ui.theme.textFaint
import com.welranex.network.ui.theme.textMuted

// A leaderboard row: rank for the current sort, name with optional emoji tag,
// then the points, blocks and streak values.
@Composable
internal fun PointsRow(row: PointsLeaderboardRowUi, sort: String, isNetworkRow: Boolean) {
  // Any unrecognized sort key falls back to the points rank.
  val rankText =
    when (sort) {
      "blocks" -> row.rankBlocksText
      "streak" -> row.rankStreakText
      else -> row.rankPointsText
    }
  // An empty display name shows the anonymous label even when the row isn't anonymous.
  val nameText =
    if (!row.anonymous && row.displayName.isNotEmpty()) {
      row.displayName
    } else {
      stringResource(R.string.anonymous)
    }
  // The network row's green takes precedence, so an anonymous network row is still green, not
  // muted.
  val nameColor =
    when {
      isNetworkRow -> green500
      row.anonymous -> textMuted
      else -> Color.White
    }

  Row(
    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Text(
      rankText,
      modifier = Modifier.width(56.dp),
      style = MaterialTheme.typography.bodyLarge,
      color = if (isNetworkRow) green500 else textMuted,
      fontWeight = if (isNetworkRow) FontWeight.ExtraBold else FontWeight.Normal,
      textAlign = TextAlign.Start,
      maxLines = 1,
    )
    // Weight lets the name absorb the leftover width, so the fixed-width value columns line up
    // across rows.
    Column(
      modifier = Modifier.weight(1f),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.Start,
    ) {
      Text(
        nameText,
        style = MaterialTheme.typography.bodyLarge,
        color = nameColor,
        fontWeight = if (isNetworkRow) FontWeight.ExtraBold else FontWeight.Normal,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
      )
      // Only rows with an emoji tag get the second line.
      if (row.emojiTag.isNotEmpty()) {
        Spacer(modifier = Modifier.height(2.dp))
        Text(row.emojiTag, style = MaterialTheme.typography.bodyLarge, maxLines = 1)
      }
    }
    Spacer(modifier = Modifier.width(8.dp))
    // Sort keys must match "points", "blocks" or "streak" exactly to emphasize a column. With any
    // other key the rank shows the points rank but no column is emphasized.
    PointsRowValue(row.totalPointsText, sort == "points", isNetworkRow, 72.dp)
    PointsRowValue(row.blocksWithPointsText, sort == "blocks", isNetworkRow, 40.dp)
    PointsRowValue(row.streakText, sort == "streak", isNetworkRow, 40.dp)
  }
}

/**
 * A value cell is green on the network row whatever the emphasis. It is bold when emphasized or on
 * the network row.
 */
@Composable
private fun PointsRowValue(value: String, emphasized: Boolean, isNetworkRow: Boolean, width: Dp) {
  Text(
    value,
    modifier = Modifier.width(width),
    style =
      if (emphasized) MaterialTheme.typography.bodyLarge else MaterialTheme.typography.bodySmall,
    color = if (isNetworkRow) green500 else if (emphasized) Color.White else textFaint,
    fontWeight = if (emphasized || isNetworkRow) FontWeight.ExtraBold else FontWeight.Normal,
    textAlign = TextAlign.End,
    maxLines = 1,
  )
}
