package com.welranex.network.ui.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.dp
import com.welranex.network.ui.theme.ProGoldLight
import com.welranex.network.ui.theme.proGold

/** A [GoldDress] whose sweep runs across and whose tint breathes, over and over. */
@Composable
fun rememberGoldDress(): GoldDress {
    val transition = rememberInfiniteTransition(label = "gold dress")
    val sweep by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(2400, easing = LinearEasing)),
        label = "sweep",
    )
    val breath by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(1600), RepeatMode.Reverse),
        label = "breath",
    )
    return GoldDress(sweep, breath)
}

/** The gold border of a glowing plan, brighter where the [dress] sweep is; thicker when selected. */
fun Modifier.goldPlanDress(dress: GoldDress, isSelected: Boolean): Modifier {
    val gold = lerp(proGold, ProGoldLight, dress.breath * 0.5f)
    return border(
        width = if (isSelected) 3.dp else 2.dp,
        brush = Brush.horizontalGradient(0f to gold, dress.sweep to ProGoldLight, 1f to gold),
        shape = RoundedCornerShape(12.dp),
    )
}
