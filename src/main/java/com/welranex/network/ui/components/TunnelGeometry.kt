package com.welranex.network.ui.components

import androidx.annotation.DrawableRes
import com.welranex.network.R
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Number of concentric squares in the tunnel mark. [tunnelSquares] builds them for
 * a given size, so stroke width, spacing, opacity and vanishing point stay fixed
 * fractions of the rendered size.
 */
const val TUNNEL_SQUARE_COUNT = 6

/** Outermost square's stroke width as a fraction of the mark's total size. */
const val TUNNEL_OUTER_STROKE = 0.094f

/** Per-square shrink toward the vanishing point, relative to the previous square. */
const val TUNNEL_SHRINK = 0.7f

/** Per-square stroke-width falloff from outer to inner. */
const val TUNNEL_STROKE_DECAY = 0.6f

/** Vanishing-point position, on both axes, as a fraction of the mark's size. */
const val TUNNEL_VANISHING_POINT = 0.55f

/** Opacity drop per square from the outermost square inward. */
const val TUNNEL_OPACITY_STEP = 0.08f

/** Duration of a square appearing. */
const val TUNNEL_FADE_IN_MILLIS = 420

/** Delay between successive squares appearing. */
const val TUNNEL_FADE_IN_STAGGER_MILLIS = 110

/** Duration of a square disappearing. */
const val TUNNEL_FADE_OUT_MILLIS = 320

/** Delay between successive squares disappearing, innermost first. */
const val TUNNEL_FADE_OUT_STAGGER_MILLIS = 90

/** Scale around the vanishing point of a fully hidden square. */
const val TUNNEL_HIDDEN_SCALE = 1.06f

/**
 * Quality thresholds → tunnel depth, linearly interpolated between entries; at or
 * below the first threshold the depth is its value.
 */
private val tunnelDepthTable = listOf(0.25 to 1.0, 0.5 to 2.0, 0.75 to 4.0, 1.0 to 6.0)

/** Tunnel signal levels and the depth at which each one starts. */
val tunnelLevelDepths = listOf(1, 2, 4, 6)

/**
 * The 6 tunnel squares for a mark of [size], geometry formulas kept in one place.
 */
fun tunnelSquares(size: Float): List<TunnelSquare> {
    // The stroke is centred on the square's edge, so insetting by half its width keeps the outer
    // stroke inside the mark. For size 18: stroke 1.692, inset 0.846, vanishing point 9.9.
    val outerSide = size * TUNNEL_OUTER_STROKE
    val outerStroke = outerSide / 2f
    val vanishingPoint = tunnelVanishingPoint(size)
    return List(TUNNEL_SQUARE_COUNT) { index ->
        val contraction = TUNNEL_SHRINK.pow(index)
        // Stroke narrows by a factor of 0.6 per square and opacity drops by 0.08, so the innermost
        // square (index 5) is drawn at 0.6 opacity.
        TunnelSquare(
            start = vanishingPoint + (outerStroke - vanishingPoint) * contraction,
            side = (size - 2 * outerStroke) * contraction,
            strokeWidth = outerSide * TUNNEL_STROKE_DECAY.pow(index),
            opacity = 1f - index * TUNNEL_OPACITY_STEP,
        )
    }
}

/**
 * Quality → tunnel depth, piecewise-linearly interpolated over [tunnelDepthTable];
 * above the last threshold it is [TUNNEL_SQUARE_COUNT], and 0 for a quality that
 * isn't positive.
 */
fun tunnelDepth(quality: Double): Int {
    // The negated comparison also sends NaN to 0, because NaN fails every comparison.
    if (!(quality > 0.0)) return 0
    val first = tunnelDepthTable.first()
    // Any quality in (0, 0.25] shows exactly one square.
    if (quality <= first.first) return first.second.roundToInt()
    for (i in 1 until tunnelDepthTable.size) {
        val hi = tunnelDepthTable[i]
        if (quality <= hi.first) {
            val lo = tunnelDepthTable[i - 1]
            // t lies in (0, 1]. For quality 0.6, t is 0.4 between depths 2 and 4, which gives 2.8
            // and rounds to 3.
            val t = (quality - lo.first) / (hi.first - lo.first)
            return (lo.second + (hi.second - lo.second) * t).roundToInt()
        }
    }
    // This is reached only for quality above 1.0. The last table entry already equals the square
    // count, so depth does not jump at the top.
    return TUNNEL_SQUARE_COUNT
}

/**
 * The signal level a quality maps to: how many of [tunnelLevelDepths] its tunnel
 * depth has reached. See [tunnelLevelIcon] for the matching icon.
 */
fun tunnelLevel(quality: Double): Int = tunnelLevelDepths.count { it <= tunnelDepth(quality) }

/** The `res/drawable` for a [tunnelLevel]. */
@DrawableRes
fun tunnelLevelIcon(level: Int): Int = when (level) {
    1 -> R.drawable.ic_tunnel_1
    2 -> R.drawable.ic_tunnel_2
    3 -> R.drawable.ic_tunnel_3
    else -> R.drawable.ic_tunnel_4
}

/**
 * How square [index] moves when the shown depth changes from [fromDepth] to
 * [toDepth]: appearing squares fade in outward-to-inward, disappearing ones fade out
 * innermost first, and unchanged squares keep their visibility without delay.
 */
fun tunnelSquareMotion(index: Int, fromDepth: Int, toDepth: Int): TunnelSquareMotion = when (index) {
    in fromDepth until toDepth ->
        TunnelSquareMotion(true, TUNNEL_FADE_IN_MILLIS, (index - fromDepth) * TUNNEL_FADE_IN_STAGGER_MILLIS)
    in toDepth until fromDepth ->
        TunnelSquareMotion(false, TUNNEL_FADE_OUT_MILLIS, (fromDepth - 1 - index) * TUNNEL_FADE_OUT_STAGGER_MILLIS)
    else -> TunnelSquareMotion(index < toDepth, TUNNEL_FADE_IN_MILLIS, 0)
}

/** Time until every square changing between [fromDepth] and [toDepth] has finished moving. */
fun tunnelChangeMillis(fromDepth: Int, toDepth: Int): Int =
    (0 until TUNNEL_SQUARE_COUNT)
        .filter { index -> (index < fromDepth) != (index < toDepth) }
        .maxOfOrNull { index -> tunnelSquareMotion(index, fromDepth, toDepth).let { it.delayMillis + it.durationMillis } }
        ?: 0

/** Fade-out delay of the last of [fromDepth] visible squares to start clearing. */
fun tunnelClearDelayMillis(fromDepth: Int): Int =
    (fromDepth.coerceIn(0, TUNNEL_SQUARE_COUNT) - 1).coerceAtLeast(0) * TUNNEL_FADE_OUT_STAGGER_MILLIS

/** Vanishing point coordinate, on both axes, for a mark of [size]. */
fun tunnelVanishingPoint(size: Float): Float = size * TUNNEL_VANISHING_POINT
