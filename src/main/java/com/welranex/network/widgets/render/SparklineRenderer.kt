package com.welranex.network.widgets.render

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint

/** A bar per slot (an hour of the day), as high as its byte count against the highest. */
object SparklineRenderer {
    fun render(width: Int, height: Int, byteCounts: List<Long>, slotCount: Int, fillColor: Int, density: Float): Bitmap {
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = fillColor }
        val max = byteCounts.maxOrNull()?.takeIf { it > 0 } ?: return bitmap
        val slotWidth = width.toFloat() / slotCount.coerceAtLeast(1)
        val gap = minOf(density, slotWidth / 4)
        byteCounts.take(slotCount).forEachIndexed { slot, bytes ->
            val barHeight = (height * bytes.toFloat() / max).coerceAtLeast(if (bytes > 0) density else 0f)
            canvas.drawRect(slot * slotWidth, height - barHeight, (slot + 1) * slotWidth - gap, height.toFloat(), paint)
        }
        return bitmap
    }
}
