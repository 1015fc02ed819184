package com.welranex.network.widgets.render

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import com.welranex.network.widgets.ThroughputPoint

/**
 * The last [SLOTS] buckets up to now: byte bars, with the packet counts as a line over them, each
 * against its own highest value.
 */
object ThroughputChartRenderer {
    fun render(
        widthPx: Int,
        heightPx: Int,
        points: List<ThroughputPoint>,
        bucketSeconds: Long,
        nowMillis: Long,
        byteArgb: Int,
        packetArgb: Int,
        density: Float,
    ): Bitmap {
        val bitmap = Bitmap.createBitmap(widthPx.coerceAtLeast(1), heightPx.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bucketMillis = bucketSeconds.coerceAtLeast(1) * 1000
        val firstSlotStart = nowMillis - SLOTS * bucketMillis
        val slots = points.filter { it.startMillis >= firstSlotStart && it.startMillis <= nowMillis }
            .associateBy { ((it.startMillis - firstSlotStart) / bucketMillis).toInt().coerceAtMost(SLOTS - 1) }
        if (slots.isEmpty()) return bitmap
        val slotWidth = widthPx.toFloat() / SLOTS
        val maxBytes = slots.values.maxOf { it.byteCount }.coerceAtLeast(1)
        val maxPackets = slots.values.maxOf { it.packetCount }.coerceAtLeast(1)
        val bars = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = byteArgb }
        val line = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = packetArgb
            style = Paint.Style.STROKE
            strokeWidth = density
        }
        val path = Path()
        slots.toSortedMap().forEach { (slot, point) ->
            val left = slot * slotWidth
            canvas.drawRect(left, heightPx * (1 - point.byteCount.toFloat() / maxBytes), left + slotWidth * 0.8f, heightPx.toFloat(), bars)
            val y = heightPx * (1 - point.packetCount.toFloat() / maxPackets)
            if (path.isEmpty) path.moveTo(left, y) else path.lineTo(left, y)
        }
        canvas.drawPath(path, line)
        return bitmap
    }

    private const val SLOTS = 60
}
