package com.welranex.network.ui.leaderboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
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

/**
 * Header for the points leaderboard. It holds the user's name and emoji, the three stat tiles, the
 * public/private switch, and a description below the card.
 */
@Composable
fun PointsHeader(model: PointsLeaderboardViewModel, ownName: String, onEditEmoji: () -> Unit) {
    // me is null when there is no own row. The stat tiles then show "-" and the longest-streak
    // line is left out.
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
                    // weight(1f) gives the name only the width left after the edit button. A long
                    // name is cut to one line with an ellipsis and never pushes the button off the
                    // row.
                    Text(
                        text = ownName,
                        style = MaterialTheme.typography.bodyLarge,
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.weight(1f),
                    )
                    IconButton(onClick = onEditEmoji) {
                        // The accessibility label follows emojiTag: "add" when it is empty, "edit"
                        // otherwise.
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
                if (emojiTag.isNotEmpty()) {
                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = emojiTag,
                        fontSize = 28.sp,
                        maxLines = 1,
                    )
                }
                // The ranked-networks count is hidden when totalRanked is zero or less, so a "0"
                // count never shows.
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

                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                    // A tile is highlighted only when model.sort equals its exact string
                    // ("points", "blocks" or "streak"). Any other value leaves all three tiles
                    // unselected.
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

                // Shown only when there is an own row. With no row it is omitted rather than
                // showing "-".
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
                    // The switch is disabled while isSettingPublic is true, so a second toggle
                    // can't start until that flag clears.
                    URSwitch(
                        checked = model.isPointsPublic,
                        enabled = !model.isSettingPublic,
                        onCheckedChange = model::togglePointsPublic,
                    )
                }
                // The hint explaining private mode shows only while the points are not public.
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

/**
 * One stat column showing an upper-cased label, a bold total and a muted rank. selected only
 * changes the background colour.
 */
@Composable
private fun PointsStatTile(
    label: String,
    total: String,
    rank: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    // clip comes before background so the fill takes the rounded corners. padding comes after
    // background so the padded area is filled too.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .background(if (selected) mainBorderBase else mainTintedBackgroundBase)
            .padding(vertical = 12.dp, horizontal = 0.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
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
        Text(
            text = rank,
            style = MaterialTheme.typography.bodySmall,
            color = textMuted,
            maxLines = 1,
        )
    }
}
