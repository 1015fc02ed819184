package com.welranex.network

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.ui.graphics.toArgb
import com.welranex.network.ui.components.tunnelSquares
import com.welranex.network.ui.theme.amber
import kotlin.math.roundToInt

const val TUNNEL_LARGE_ICON_DP = 48

/**
 * Fractions of the icon size, giving the corner radius and the tunnel side length.
 */
private const val TUNNEL_LARGE_ICON_CORNER = 0.27272728f
private const val TUNNEL_LARGE_ICON_TUNNEL = 0.72727275f

// Tile background: solid #161616.
private const val TUNNEL_LARGE_ICON_TILE_COLOR: Int = 0xFF161616.toInt()

// The descent depth a recovered tunnel renders at.
const val TUNNEL_RECOVERED_LARGE_ICON_DEPTH = 0.35f

// depth counts squares converged from the wide end: index N is drawn once depth > N,
// and reaches full opacity at depth = N + 1.
fun tunnelLargeIconBitmap(sizePx: Int, depth: Float): Bitmap {
    val bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val corner = sizePx * TUNNEL_LARGE_ICON_CORNER

    val background = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = TUNNEL_LARGE_ICON_TILE_COLOR }
    canvas.drawRoundRect(0f, 0f, sizePx.toFloat(), sizePx.toFloat(), corner, corner, background)

    // Tunnel area, centered in the canvas.
    val tunnelSize = sizePx * TUNNEL_LARGE_ICON_TUNNEL
    // Equal margin on each side: a 48 px icon gives about a 34.9 px tunnel and a 6.5 px inset.
    val tunnelInset = (sizePx - tunnelSize) / 2f
    val stroke = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.MITER
        color = amber.toArgb()
    }

    tunnelSquares(tunnelSize).forEachIndexed { index, square ->
        val reveal = (depth - index).coerceIn(0f, 1f)
        // Squares at or past depth are skipped; at depth 0.35 only index 0 shows, at 35% of its
        // opacity.
        if (reveal <= 0f) {
            return@forEachIndexed
        }
        stroke.strokeWidth = square.strokeWidth
        // Alpha is set after color, because assigning a color also replaces the alpha.
        stroke.alpha = (255f * reveal * square.opacity).roundToInt()
        canvas.drawRect(
            tunnelInset + square.start,
            tunnelInset + square.start,
            tunnelInset + square.end,
            tunnelInset + square.end,
            stroke,
        )
    }

    return bitmap
}
