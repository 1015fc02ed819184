/*
 * Draws the points leaderboard tab: a header card with the network's own stats and visibility
 * switch, sort chips, ranked rows and a status footer. PointsHeader and PointsLeaderboardRowItem
 * read state from PointsLeaderboardViewModel, and the only writes go out through its
 * togglePointsPublic or through callbacks passed in by the caller. The sort keys "points",
 * "blocks" and "streak" tie the parts together. PointsSortChips reports a key through setSort, the
 * header tiles highlight the matching key, and PointsRow picks its rank column and emphasized
 * value by the same key. The network's own row is found by comparing each row's networkId with the
 * model's own row, and it is drawn in green.
 */
package com.welranex.network.ui.leaderboard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.TextButton
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.welranex.network.ui.theme.green500
import com.welranex.network.ui.theme.textFaint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welranex.network.R
import com.welranex.network.ui.components.URSwitch
import com.welranex.network.ui.theme.mainBorderBase
import com.welranex.network.ui.theme.mainTintedBackgroundBase
import com.welranex.network.ui.theme.textMuted
import com.welranex.sdk.Sdk

@Composable
fun PointsHeader(model: PointsLeaderboardViewModel, ownName: String, onEditEmoji: () -> Unit) {
    // This is null when model.me or its row is null; then every stat tile shows "-" and the
    // longest-streak line is skipped.
    val me = model.me?.row
    val emojiTag = model.emojiTag

    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        Box(
            modifier = Modifier
                .background(mainTintedBackgroundBase, RoundedCornerShape(12.dp))
                .padding(16.dp),
        ) {
            Column(Modifier.fillMaxWidth()) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = ownName,
                        style = MaterialTheme.typography.bodyLarge,
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.weight(1f),
                    )
                    // The button only calls onEditEmoji, but its content description depends on
                    // emojiTag. An empty tag reads as the add action and any other tag as the edit
                    // action.
                    IconButton(onClick = onEditEmoji) {
                        Icon(
                            imageVector = Icons.Filled.Edit,
                            contentDescription = stringResource(
                                if (emojiTag.isEmpty()) R.string.add_emoji
                                else R.string.edit_emoji
                            ),
                            tint = textMuted,
                        )
                    }
                }
                // The spacer sits inside the check, so an empty tag leaves no gap above the count
                // line.
                if (emojiTag.isNotEmpty()) {
                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = emojiTag,
                        fontSize = 28.sp,
                        maxLines = 1,
                    )
                }
                // A totalRanked of zero or less hides the count line entirely; otherwise the count
                // goes through Sdk.formatPoints before it fills the string resource.
                if (model.totalRanked > 0) {
                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = stringResource(
                            R.string.ranked_networks_count,
                            Sdk.formatPoints(model.totalRanked),
                        ),
                        style = MaterialTheme.typography.bodySmall,
                        color = textMuted,
                    )
                }

                Spacer(Modifier.height(16.dp))

                // Each tile gets weight(1f), so the three share the width equally. A tile is
                // highlighted when model.sort equals its key; for example, sort "blocks"
                // highlights only the middle tile, and an unknown key highlights none.
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                    PointsStatTile(
                        label = stringResource(R.string.points),
                        total = me?.totalPointsText ?: "-",
                        rank = me?.rankPointsText ?: "-",
                        selected = model.sort == "points",
                        modifier = Modifier.weight(1f),
                    )
                    PointsStatTile(
                        label = stringResource(R.string.blocks),
                        total = me?.blocksWithPointsText ?: "-",
                        rank = me?.rankBlocksText ?: "-",
                        selected = model.sort == "blocks",
                        modifier = Modifier.weight(1f),
                    )
                    PointsStatTile(
                        label = stringResource(R.string.streak),
                        total = me?.streakText ?: "-",
                        rank = me?.rankStreakText ?: "-",
                        selected = model.sort == "streak",
                        modifier = Modifier.weight(1f),
                    )
                }

                // The let runs only for a non-null own row, so the spacer and the longest-streak
                // text appear or vanish together.
                me?.let {
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = stringResource(R.string.longest_streak) + ": " + it.longestStreakText,
                        style = MaterialTheme.typography.bodySmall,
                        color = textMuted,
                    )
                }

                Spacer(Modifier.height(16.dp))
                HorizontalDivider(color = mainBorderBase)
                Spacer(Modifier.height(4.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.show_on_points_leaderboard),
                        style = MaterialTheme.typography.bodyLarge,
                        color = Color.White,
                        modifier = Modifier.weight(1f),
                    )
                    Spacer(Modifier.width(6.dp))
                    // checked mirrors model.isPointsPublic and the change goes straight to
                    // model.togglePointsPublic, so the switch moves only when the model updates
                    // that flag. The switch is disabled while model.isSettingPublic is true.
                    URSwitch(
                        checked = model.isPointsPublic,
                        enabled = !model.isSettingPublic,
                        onCheckedChange = model::togglePointsPublic,
                    )
                }
                // The private hint shows whenever the points are not public, directly under the
                // switch row.
                if (!model.isPointsPublic) {
                    Text(
                        text = stringResource(R.string.points_leaderboard_private_hint),
                        style = MaterialTheme.typography.bodySmall,
                        color = textMuted,
                    )
                }
            }
        }

        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.points_leaderboard_description),
            style = MaterialTheme.typography.bodyMedium,
            color = textMuted,
        )
        Spacer(Modifier.height(16.dp))
    }
}

@Composable
private fun PointsStatTile(
    label: String,
    total: String,
    rank: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    // The clip comes before the background so the fill follows the rounded corners. A selected
    // tile swaps the tinted background for the border color.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .background(if (selected) mainBorderBase else mainTintedBackgroundBase)
            .padding(vertical = 12.dp, horizontal = 0.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Kotlin's uppercase() ignores the device locale, so the label is uppercased the same way
        // in every language.
        Text(
            text = label.uppercase(),
            style = MaterialTheme.typography.labelMedium,
            color = textMuted,
            fontWeight = FontWeight.Medium,
        )
        Spacer(Modifier.size(4.dp))
        Text(
            text = total,
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold,
            color = Color.White,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // The rank line is capped at one line with no ellipsis, so overlong text is cut off rather
        // than wrapped.
        Text(
            text = rank,
            style = MaterialTheme.typography.bodySmall,
            color = textMuted,
            maxLines = 1,
        )
    }
}

/**
 * Segmented buttons that pick the leaderboard sort key.
 */
@Composable
internal fun PointsSortChips(
    sort: String,
    setSort: (String) -> Unit,
) {
    // These are sort key and label pairs; the list order fixes each segment's position, and
    // itemShape uses index and size to round only the two outer ends.
    val options = listOf(
        "points" to stringResource(R.string.points),
        "blocks" to stringResource(R.string.blocks),
        "streak" to stringResource(R.string.streak),
    )
    SingleChoiceSegmentedButtonRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
    ) {
        // Selection comes from the sort argument and onClick only reports the key, so a segment
        // appears chosen only after the caller passes the new sort back in. A sort matching no key
        // leaves every segment unselected.
        options.forEachIndexed { index, (key, label) ->
            SegmentedButton(
                selected = sort == key,
                onClick = { setSort(key) },
                shape = SegmentedButtonDefaults.itemShape(index, options.size),
            ) {
                Text(label, maxLines = 1)
            }
        }
    }
}

/** The keyboard's line step for the leaderboard list: about one row. */
internal val LeaderboardKeyboardLine = 48.dp

/** A ranked row of the list; the network's own row is marked. */
@Composable
internal fun PointsLeaderboardRowItem(
    row: PointsLeaderboardRowUi,
    model: PointsLeaderboardViewModel,
    onClick: () -> Unit = {},
) {
    // The whole row is the click target; with the default empty onClick, a tap still registers but
    // does nothing.
    Box(Modifier.clickable(onClick = onClick)) {
        // If the model has no own row, the right-hand side is null, so only a row whose networkId
        // also equals null could be marked.
        PointsRow(row = row, sort = model.sort, isNetworkRow = row.networkId == model.me?.row?.networkId)
    }
}

/**
 * Below the rows: a spinner while loading, the error with a retry, or the empty note once loaded
 * without rows.
 */
@Composable
internal fun PointsFooter(
    rowCount: Int,
    isLoading: Boolean,
    hasLoaded: Boolean,
    errorMessage: String,
    onRefresh: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Branch order sets priority: loading beats error, and error beats empty. For example,
        // isLoading with a non-empty errorMessage shows only the spinner. The empty note also
        // needs hasLoaded, so nothing appears before the first load, and a loaded list with rows
        // and no error leaves the column blank.
        when {
            isLoading -> CircularProgressIndicator(modifier = Modifier.size(24.dp), color = textMuted)
            errorMessage.isNotEmpty() -> {
                Text(errorMessage, color = textMuted, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
                // Retrying is left to the caller through onRefresh; the footer keeps no state and
                // simply redraws from the new arguments.
                TextButton(onClick = onRefresh, content = `ComposableSingletons$PointsLeaderboardTabKt`.tryAgainLabel)
            }
            hasLoaded && rowCount == 0 -> Text(
                stringResource(R.string.points_leaderboard_empty),
                color = textMuted,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

// A leaderboard row: rank for the current sort, name with optional emoji tag,
// then the points, blocks and streak values.
@Composable
internal fun PointsRow(row: PointsLeaderboardRowUi, sort: String, isNetworkRow: Boolean) {
  // The rank shown matches the current sort; any key other than "blocks" or "streak", including an
  // unknown one, falls back to the points rank.
  val rankText =
    when (sort) {
      "blocks" -> row.rankBlocksText
      "streak" -> row.rankStreakText
      else -> row.rankPointsText
    }
  // A row marked anonymous, or one with an empty displayName, shows the localized anonymous label
  // instead.
  val nameText =
    if (!row.anonymous && row.displayName.isNotEmpty()) {
      row.displayName
    } else {
      stringResource(R.string.anonymous)
    }
  // The own-row check comes first, so the network's own row is green even when it is anonymous;
  // other anonymous rows are muted.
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
    // The fixed 56dp rank column keeps names lined up from row to row whatever the rank text's
    // length.
    Text(
      rankText,
      modifier = Modifier.width(56.dp),
      style = MaterialTheme.typography.bodyLarge,
      color = if (isNetworkRow) green500 else textMuted,
      fontWeight = if (isNetworkRow) FontWeight.ExtraBold else FontWeight.Normal,
      textAlign = TextAlign.Start,
      maxLines = 1,
    )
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
      // The emoji tag goes on its own line under the name only when it is non-empty, which makes
      // such rows taller.
      if (row.emojiTag.isNotEmpty()) {
        Spacer(modifier = Modifier.height(2.dp))
        Text(row.emojiTag, style = MaterialTheme.typography.bodyLarge, maxLines = 1)
      }
    }
    Spacer(modifier = Modifier.width(8.dp))
    // The fixed widths (72dp for points, 40dp for blocks and streak) with end alignment keep the
    // value columns lined up across rows. Only the value whose key equals sort is emphasized.
    PointsRowValue(row.totalPointsText, sort == "points", isNetworkRow, 72.dp)
    PointsRowValue(row.blocksWithPointsText, sort == "blocks", isNetworkRow, 40.dp)
    PointsRowValue(row.streakText, sort == "streak", isNetworkRow, 40.dp)
  }
}

@Composable
private fun PointsRowValue(value: String, emphasized: Boolean, isNetworkRow: Boolean, width: Dp) {
  // For color, the own row wins over emphasis: an own-row value is green even when not emphasized.
  // Weight is ExtraBold if either flag is set, and plain values use the small style and the faint
  // color.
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
