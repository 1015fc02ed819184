package com.welranex.network.widgets.render

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.welranex.network.widgets.WidgetBalanceSnapshot

/** The balance bar: the used, pending and still free parts of the balance, left to right. */
object BalanceBarRenderer {
    fun render(
        width: Int,
        height: Int,
        balance: WidgetBalanceSnapshot?,
        usedColor: Int,
        pendingColor: Int,
        freeColor: Int,
        density: Float,
    ): Bitmap {
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val corner = height / 2f
        val used = balance?.usedByteCount?.coerceAtLeast(0) ?: 0L
        val pending = balance?.pendingByteCount?.coerceAtLeast(0) ?: 0L
        val free = balance?.balanceByteCount?.coerceAtLeast(0) ?: 0L
        val total = used + pending + free
        paint.color = freeColor
        paint.alpha = if (balance == null || total == 0L) EMPTY_ALPHA else 255
        canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), corner, corner, paint)
        if (total == 0L) return bitmap
        paint.alpha = 255
        var left = 0f
        listOf(used to usedColor, pending to pendingColor).forEach { (bytes, color) ->
            val right = left + width * bytes.toFloat() / total
            paint.color = color
            canvas.drawRect(left, 0f, right, height.toFloat(), paint)
            left = right
        }
        return bitmap
    }

    private const val EMPTY_ALPHA = 60
}
