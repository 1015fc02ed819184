package com.welranex.network.widgets

import android.appwidget.AppWidgetManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.SizeF

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.core.os.BundleCompat
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.appwidget.LocalAppWidgetOptions

import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * The bitmap-render density for this widget: [density] unless the ARGB footprint summed over
 * every [sizes] entry exceeds [budgetBytes], in which case the density is scaled down so that
 * the footprint fits the budget.
 */
fun widgetBitmapDensity(density: Float, sizes: List<DpSize>, budgetBytes: Double): Float {
    // Combined bytes over all sizes. For example, one 100 × 50 dp size at density 2 is 200 × 100
    // px × 4 = 80,000 bytes.
    val bytes = sizes.sumOf { size ->
        size.width.value * density * ARGB_BYTES_PER_PIXEL * (size.height.value * density)
    }
    // A nonpositive total or budget returns density unchanged, so sqrt never sees a zero or
    // negative ratio. The result never exceeds density. For example, 80,000 bytes against a 20,000
    // budget gives sqrt(0.25) = 0.5, which halves density.
    if (bytes <= budgetBytes || bytes <= 0.0 || budgetBytes <= 0.0) return density
    // The footprint grows with the square of the density.
    return density * sqrt(budgetBytes / bytes).toFloat()
}

/** The share of the screen-sized ceiling one widget bitmap may cost. */
const val WIDGET_BITMAP_BUDGET_SHARE = 0.5

/**
 * Bytes a widget bitmap is held to: the ceiling per screen pixel, times the screen's pixels,
 * times [WIDGET_BITMAP_BUDGET_SHARE].
 */
fun widgetBitmapBudgetBytes(
    screenWidthPx: Int,
    screenHeightPx: Int,
): Double = WIDGET_BITMAP_CEILING_BYTES_PER_PIXEL * screenWidthPx * screenHeightPx *
    WIDGET_BITMAP_BUDGET_SHARE

/** See [widgetBitmapBudgetBytes]. */
const val WIDGET_BITMAP_CEILING_BYTES_PER_PIXEL = 6L

private const val ARGB_BYTES_PER_PIXEL = 4.0

/**
 * The density this composition's widget bitmaps are rendered at.
 *
 * Counted against every size the host can show the widget at, so that the bitmaps for all of
 * them together stay within [widgetBitmapBudgetBytes].
 */
@Composable
fun widgetBitmapDensity(): Float {
    val context = LocalContext.current
    val displayMetrics = context.resources.configuration
    // A densityDpi of 0 means undefined, so the device's stable density is used instead. For
    // example, 480 dpi / 160 gives 3.0.
    val density = (displayMetrics.densityDpi.takeIf { it != 0 }
        ?: DisplayMetrics.DENSITY_DEVICE_STABLE) / DisplayMetrics.DENSITY_DEFAULT.toFloat()
    val screenWidthPx = (displayMetrics.screenWidthDp * density).roundToInt()
    val screenHeightPx = (displayMetrics.screenHeightDp * density).roundToInt()
    // Without screen metrics there is no budget to scale against.
    if (screenWidthPx <= 0 || screenHeightPx <= 0) return density
    // For example, a 1080 × 2400 px screen gives a budget of 6 × 2,592,000 × 0.5 = 7,776,000
    // bytes.
    return widgetBitmapDensity(
        density = density,
        sizes = composedSizes(
            options = LocalAppWidgetOptions.current,
            composing = LocalSize.current,
        ),
        budgetBytes = widgetBitmapBudgetBytes(screenWidthPx, screenHeightPx),
    )
}

/** The sizes this one composition can be on screen at: every size the host can swap it among. */
private fun composedSizes(
    options: Bundle,
    composing: androidx.compose.ui.unit.DpSize,
): List<androidx.compose.ui.unit.DpSize> {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val sizes = BundleCompat.getParcelableArrayList(options, "appWidgetSizes", SizeF::class.java)
        // An absent or empty list falls through to the min/max options.
        if (!sizes.isNullOrEmpty()) {
            return sizes.map { androidx.compose.ui.unit.DpSize(it.width.dp, it.height.dp) }
        }
    }
    val minWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0)
    val maxWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 0)
    val minHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 0)
    val maxHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 0)
    // minWidth × maxHeight is the portrait size and maxWidth × minHeight the landscape one. A 0
    // default means the option is absent.
    if (minWidth > 0 && maxWidth > 0 && minHeight > 0 && maxHeight > 0) {
        return listOf(
            androidx.compose.ui.unit.DpSize(minWidth.dp, maxHeight.dp),
            androidx.compose.ui.unit.DpSize(maxWidth.dp, minHeight.dp),
        )
    }
    // No geometry information at all: charge the only size we know composing at.
    return listOf(composing)
}

/**
 * Marks the bitmap with the density it was rendered at, so it is drawn at the intended
 * physical size. See `Bitmap.setDensity`.
 */
fun Bitmap.drawnAt(density: Float): Bitmap {
    // Converts back to dpi: 2.75 × 160 = 440.
    setDensity((density * DisplayMetrics.DENSITY_DEFAULT).roundToInt())
    return this
}
