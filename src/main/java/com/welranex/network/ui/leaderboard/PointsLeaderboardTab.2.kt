package com.welranex.network.ui.leaderboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.welranex.network.R
import com.welranex.network.ui.theme.green500
import com.welranex.network.ui.theme.headingLargeCondensed
import com.welranex.network.ui.theme.mainBorderBase
import com.welranex.network.ui.theme.textMuted

/**
 * A single stat tile: a small label, a big condensed value, and a rank
 * chip below.  The chip is rendered green when [emphasized] and muted
 * otherwise.
 */
@Composable
private fun PointsStatTile(
    label: String,
    value: String,
    rank: String,
    emphasized: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Text(
            text = label,
            color = textMuted,
            style = MaterialTheme.typography.bodyMedium,
        )
        // Long values are clipped to one line rather than wrapping.
        Text(
            text = value,
            color = Color.White,
            style = headingLargeCondensed,
            maxLines = 1,
        )
        // With no width modifier, the chip is only as wide as the rank text. When emphasized, it
        // sits on the same green at 18% opacity.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .background(
                    if (emphasized) green500.copy(alpha = 0.18f) else mainBorderBase,
                    RoundedCornerShape(6.dp),
                )
                .padding(horizontal = 8.dp, vertical = 2.dp),
        ) {
            Text(
                text = rank,
                color = if (emphasized) green500 else textMuted,
                style = MaterialTheme.typography.bodySmall,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

/**
 * Segmented buttons that pick the leaderboard sort key.
 */
@Composable
private fun PointsSortChips(
    sort: String,
    setSort: (String) -> Unit,
) {
    // The first item of each pair is the key handed to setSort and compared with sort; the label
    // is only display text. If sort matches no key, no button shows as selected.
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
        // Passing index and options.size to itemShape rounds only the outer corners of the first
        // and last buttons, so list order is also display order.
        options.forEachIndexed { index, (key, label) ->
            SegmentedButton(
                selected = sort == key,
                onClick = { setSort(key) },
                shape = SegmentedButtonDefaults.itemShape(index, options.size),
            ) {
                // Longer translated labels are cut to one line rather than wrapping.
                Text(label, maxLines = 1)
            }
        }
    }
}
