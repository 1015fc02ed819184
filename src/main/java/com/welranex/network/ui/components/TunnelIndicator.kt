package com.welranex.network.ui.components

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.welranex.network.ui.components.referral.rememberReducedMotion
import com.welranex.network.ui.theme.amber
import kotlin.math.pow

/**
 * Cubic ease-out starts fast and settles slowly. Halfway through the duration it is already at
 * 0.875.
 */
private val TunnelEaseOut = Easing { fraction -> 1f - (1f - fraction).pow(3) }

/**
 * Tunnel mark showing [depth] squares (clamped to 0–[TUNNEL_SQUARE_COUNT]), animating
 * square by square whenever the depth changes. [startDepth] is the depth shown before
 * the first change, and the depth the first animation starts from.
 */
@Composable
fun TunnelIndicator(
    depth: Int,
    modifier: Modifier = Modifier,
    size: Dp = 18.dp,
    color: Color = amber,
    startDepth: Int = 0,
) {
    // Reduced motion turns off only the scale-in. The fades and staggered delays still run.
    val reducedMotion = rememberReducedMotion()

    // The shown depth follows the target once the effect runs after composition.
    val target = depth.coerceIn(0, TUNNEL_SQUARE_COUNT)
    // This has no key, so startDepth is read once and later changes to it are ignored.
    val shown = remember { mutableIntStateOf(startDepth.coerceIn(0, TUNNEL_SQUARE_COUNT)) }
    // The effect runs after the first composition, so the first frame shows startDepth and the
    // move to target then animates.
    LaunchedEffect(target) { shown.intValue = target }
    // This is a plain array, not state, so writing to it never triggers recomposition.
    val previous = remember { intArrayOf(shown.intValue) }
    // On each change of the shown depth, yields the depth shown before it and
    // records the new one for the next change.
    val from = remember(shown.intValue) {
        // On the first composition previous equals shown, so from equals shown and nothing
        // animates.
        previous[0].also { previous[0] = shown.intValue }
    }
    // There are always six animation states, created in the same order, so the calls stay aligned
    // across recompositions.
    val square = (0 until TUNNEL_SQUARE_COUNT).map { i ->
        val motion = tunnelSquareMotion(i, from, shown.intValue)
        // The initial value is the first target, so squares already visible at startDepth appear
        // without a fade.
        animateFloatAsState(
            targetValue = if (motion.visible) 1f else 0f,
            animationSpec = tween(
                durationMillis = motion.durationMillis,
                delayMillis = motion.delayMillis,
                easing = TunnelEaseOut,
            ),
            label = "tunnel square $i",
        )
    }
    Canvas(
        modifier = modifier.size(size),
    ) {
        // On a canvas that is not square, the mark fills the smaller dimension, starting from the
        // top-left corner.
        val side = this.size.minDimension
        val tunnel = tunnelSquares(side)
        val vanishingPoint = tunnelVanishingPoint(side)
        val pivot = Offset(vanishingPoint, vanishingPoint)
        tunnel.forEachIndexed { index, tunnel ->
            val visibility = square[index].value
            // Fully hidden squares are not drawn at all.
            if (visibility <= 0f) return@forEachIndexed
            // Hidden squares sit slightly enlarged and settle to full size as they appear.
            val entry = if (reducedMotion) 1f else 1f + (1f - visibility) * (TUNNEL_HIDDEN_SCALE - 1f)
            withTransform({ scale(entry, entry, pivot) }) {
                drawRect(
                    color = color,
                    topLeft = Offset(tunnel.start, tunnel.start),
                    size = Size(tunnel.side, tunnel.side),
                    style = Stroke(
                        width = tunnel.strokeWidth,
                        join = StrokeJoin.Miter,
                    ),
                    alpha = visibility * tunnel.opacity,
                )
            }
        }
    }
}
