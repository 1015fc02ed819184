package com.welranex.network.widgets.render

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.welranex.network.widgets.WidgetProviderSnapshot
import com.welranex.network.widgets.WidgetTheme
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.min
import kotlin.math.sin

/**
 * Draws the globe: a disc seen from above the providers' mean longitude, with a dot per provider on the
 * near side, sized by its traffic.
 */
object GlobeBitmapRenderer {
    fun draw(
        canvas: Canvas,
        context: Context,
        widthPx: Float,
        heightPx: Float,
        providers: List<WidgetProviderSnapshot>,
        density: Float,
        byteSeriesColor: Int,
    ) {
        val radius = min(widthPx, heightPx) / 2f
        val cx = widthPx / 2f
        val cy = heightPx / 2f
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = GLOBE_ARGB
        canvas.drawCircle(cx, cy, radius, paint)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = density
        paint.color = GRID_ARGB
        canvas.drawCircle(cx, cy, radius, paint)
        canvas.drawLine(cx - radius, cy, cx + radius, cy, paint)
        paint.style = Paint.Style.FILL
        paint.color = byteSeriesColor
        val centerLongitude = if (providers.isEmpty()) 0.0 else Math.toDegrees(
            atan2(
                providers.sumOf { sin(Math.toRadians(it.longitude)) },
                providers.sumOf { cos(Math.toRadians(it.longitude)) },
            )
        )
        providers.forEach { provider ->
            val lat = Math.toRadians(provider.latitude)
            val lon = Math.toRadians(provider.longitude - centerLongitude)
            if (cos(lon) < 0) return@forEach
            val x = cx + radius * (cos(lat) * sin(lon)).toFloat()
            val y = cy - radius * sin(lat).toFloat()
            val size = (2f + ln(1.0 + provider.byteCount / 1_000_000.0).toFloat()).coerceAtMost(6f) * density
            canvas.drawCircle(x, y, size, paint)
        }
    }

    /** The globe in a bitmap of its own; [dimmed] draws it faint. */
    fun render(
        context: Context,
        widthPx: Int,
        heightPx: Int,
        providers: List<WidgetProviderSnapshot>,
        density: Float,
        dimmed: Boolean = false,
    ): Bitmap {
        val bitmap = Bitmap.createBitmap(widthPx.coerceAtLeast(1), heightPx.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        if (dimmed) canvas.saveLayerAlpha(0f, 0f, widthPx.toFloat(), heightPx.toFloat(), DIMMED_ALPHA)
        draw(canvas, context, widthPx.toFloat(), heightPx.toFloat(), providers, density, WidgetTheme.byteSeriesArgb)
        if (dimmed) canvas.restore()
        return bitmap
    }

    private const val GLOBE_ARGB = 0xFF1B2A38.toInt()
    private const val GRID_ARGB = 0xFF35506A.toInt()
    private const val DIMMED_ALPHA = 115
}
