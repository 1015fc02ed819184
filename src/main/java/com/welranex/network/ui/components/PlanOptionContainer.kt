/*
 * Draws one selectable plan card with a radio-style dot, the caller's content and an optional
 * corner badge. The outer Box dims the whole card when it is disabled. The inner Row carries the
 * border, the click handling and the padding. When glow is set, the accent colour switches to
 * proGold and the plain border is replaced by the goldPlanDress modifier.
 */
package com.welranex.network.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.welranex.network.ui.theme.pink
import com.welranex.network.ui.theme.proGold
import com.welranex.network.ui.theme.textMuted

/**
 * Applied to the outer Box, so the badge is dimmed along with the card; clicks are turned off
 * separately through enabled.
 */
private const val DISABLED_PLAN_ALPHA = 0.4f

@Composable
fun PlanOptionContainer(
    isSelected: Boolean,
    select: () -> Unit,
    content: @Composable () -> Unit,
    badge: (@Composable () -> Unit)? = null,
    glow: Boolean = false,
    enabled: Boolean = true,
) {
    val shape = RoundedCornerShape(12.dp)
    val selectionAccent = if (glow) proGold else pink
    // When glow is false, dress stays null and the plain 2dp border branch below is used instead.
    val dress = if (glow) rememberGoldDress() else null

    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .alpha(if (enabled) 1f else DISABLED_PLAN_ALPHA),
    ) {
        val containerModifier =
            Modifier
                .fillMaxWidth()
                .then(
                    if (dress != null) {
                        Modifier.goldPlanDress(dress, isSelected = isSelected)
                    } else {
                        Modifier.border(
                            width = 2.dp,
                            color = if (isSelected) selectionAccent else textMuted,
                            shape = shape,
                        )
                    },
                ).clip(shape)

        Row(
            modifier =
                containerModifier
                    .clickable(enabled = enabled, onClick = { select() })
                    .padding(horizontal = 24.dp, vertical = 36.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When selected, the dot is filled and ringed with the accent colour; otherwise it is
            // hollow with a muted ring. A 12dp corner radius on a 12dp box draws a full circle.
            Box(
                modifier =
                    Modifier
                        .size(12.dp)
                        .clip(CircleShape)
                        .background(if (isSelected) selectionAccent else Color.Transparent)
                        .border(
                            2.dp,
                            if (isSelected) {
                                selectionAccent
                            } else {
                                textMuted
                            },
                            RoundedCornerShape(12.dp),
                        ),
            )

            Spacer(modifier = Modifier.width(8.dp))
            content()
        }
        // The badge is placed after the Row, so it draws on top of the card. It is shifted 12dp
        // left and 16dp up from the top-end corner, which makes it straddle the border.
        badge?.let {
            Box(
                modifier =
                    Modifier
                        .align(Alignment.TopEnd)
                        .offset(x = (-12).dp, y = (-16).dp),
            ) {
                it()
            }
        }
    }
}
