package com.welranex.network.widgets.render

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.welranex.network.widgets.WidgetContractSnapshot
import kotlin.math.roundToInt

/**
 * A row of contract segments, one per contract, filled as far as the contract is used; active contracts
 * are drawn full, the others faint. The newest contract stands at the leading edge.
 */
object ContractStackRenderer {
    data class Style(val density: Float, val newestOnRight: Boolean)

    /** The row's width in pixels for [count] segments. */
    fun width(count: Int, style: Style): Int =
        if (count <= 0) 1 else ((count * (SEGMENT_DP + GAP_DP) - GAP_DP) * style.density).roundToInt()

    fun render(contracts: List<WidgetContractSnapshot>, fillColor: Int, leadingEdgeAtRight: Boolean, style: Style): Bitmap {
        val heightPx = (HEIGHT_DP * style.density).roundToInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width(contracts.size, style), heightPx, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val step = (SEGMENT_DP + GAP_DP) * style.density
        val segment = SEGMENT_DP * style.density
        // newest last in the list; it stands at the right edge when both say so
        val atRight = leadingEdgeAtRight == style.newestOnRight
        contracts.forEachIndexed { index, contract ->
            val slot = if (atRight) index else contracts.lastIndex - index
            val left = slot * step
            paint.color = fillColor
            paint.alpha = FAINT_ALPHA
            canvas.drawRect(left, 0f, left + segment, heightPx.toFloat(), paint)
            val used = if (contract.totalByteCount > 0) {
                (contract.usedByteCount.toFloat() / contract.totalByteCount).coerceIn(0f, 1f)
            } else {
                0f
            }
            paint.alpha = if (contract.isActive) 255 else USED_ALPHA
            canvas.drawRect(left, heightPx * (1 - used), left + segment, heightPx.toFloat(), paint)
        }
        return bitmap
    }

    private const val SEGMENT_DP = 4f
    private const val GAP_DP = 2f
    private const val HEIGHT_DP = 12f
    private const val FAINT_ALPHA = 50
    private const val USED_ALPHA = 150
}
