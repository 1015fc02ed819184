/*
 * Builds the slow-internet pill for the dashboard widget header, which appears only while a
 * connected tunnel reports a slow-transport reading, and helps decide whether the short layout
 * still fits the balance label. dashboardSlowInternet turns a WidgetEntry into a level and
 * content. DashboardSlowInternetPill then measures the candidate compositions with a Paint through
 * slowInternetPillWidth and fitted, and draws the one chosen. The width estimate repeats the Row's
 * padding, icon, spacers and texts, so the shared dp constants must change together.
 * dashboardSlowInternetChanged ignores jitter inside one quality level.
 */
package com.welranex.network.widgets

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.text.style.TextAppearanceSpan
import android.util.DisplayMetrics
import android.util.TypedValue

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

import com.welranex.network.R
import com.welranex.network.TransportDelayUi
import com.welranex.network.ui.components.tunnelLevel
import com.welranex.network.ui.components.tunnelLevelIcon
import com.welranex.network.ui.connect.QuickConnectStatus
import com.welranex.network.ui.connect.SlowInternetPillContent
import com.welranex.network.ui.connect.textId
import com.welranex.network.ui.theme.amber

/**
 * Height added to the pill row's line height when estimating the two-layer header in
 * dashboardShortHeightDp.
 */
internal const val PILL_HEADER_GROWTH_DP = 8f
private const val SHORT_HEADER_SPACE_DP = 10f
private const val BALANCE_BAR_DP = 8f
private const val BALANCE_LABEL_SPACE_DP = 4f
private const val PILL_ARROW_GAP_DP = 1f
private const val PILL_ARROW_SP = 8f
private const val PILL_COMPACT_TUNNEL_DP = 12f
private const val PILL_COMPACT_VERTICAL_PADDING_DP = 3f
private const val PILL_END_PADDING_DP = 8f
private const val PILL_GAP_DP = 6f
/**
 * Vertical gap between the title and the pill row in the header height estimate.
 */
internal const val PILL_SPACE_DP = 2f
private const val PILL_START_PADDING_DP = 5f
private const val PILL_TEXT_SP = 11f
private const val PILL_TUNNEL_DP = 14f
private const val PILL_VERTICAL_PADDING_DP = 4f
private const val QUICK_CONNECT_HEIGHT_DP = 36f
private const val TITLE_SP = 14f

/**
 * Gives the up pair before the down pair and drops a missing direction, so the list holds zero,
 * one or two entries. That order sets the order in the width estimate, the description and the
 * rendered row.
 */
private fun numbers(content: SlowInternetPillContent) = listOfNotNull(
    content.up?.let { SlowInternetPillContent.Direction.UP to it },
    content.down?.let { SlowInternetPillContent.Direction.DOWN to it },
)

/**
 * Glyph drawn before each number; its measured width at PILL_ARROW_SP is part of the pill width.
 */
private val SlowInternetPillContent.Direction.arrow: String
    get() = when (this) {
        SlowInternetPillContent.Direction.UP -> "↑"
        SlowInternetPillContent.Direction.DOWN -> "↓"
    }

/**
 * Picks the first pill composition that fits; falls back to the label alone
 * when none does.
 */
internal fun DashboardSlowInternet.fitted(
    compact: Boolean,
    fits: (SlowInternetPillContent) -> Boolean,
): SlowInternetPillContent {
    // Compact pills only try the worse direction's number
    val candidates = if (compact) listOf(content.worseOnly)
    else listOf(content, content.worseOnly)
    // labelOnly is returned without calling fits, so it can still be wider than the room.
    return candidates.firstOrNull(fits) ?: content.labelOnly
}

internal fun slowInternetPillWidth(
    content: SlowInternetPillContent,
    label: String,
    compact: Boolean,
    textWidth: (String, Float) -> Float,
): Float {
    // Worked example, non-compact, label 40 dp, each arrow 5 dp, each number 20 dp: 14+5+8=27,
    // plus 40+6 gives 73, plus two numbers of 5+6+1+20=32 each gives 137 dp. A compact pill starts
    // at 12+5+8=25 and has no label.
    var widthDp = (if (compact) PILL_COMPACT_TUNNEL_DP else PILL_TUNNEL_DP) +
        PILL_START_PADDING_DP + PILL_END_PADDING_DP
    // The label and its gap count only when the pill is not compact, just as the composable draws
    // them only then.
    if (!compact) widthDp += textWidth(label, PILL_TEXT_SP) + PILL_GAP_DP
    numbers(content).forEach { (direction, text) ->
        widthDp += textWidth(direction.arrow, PILL_ARROW_SP) + PILL_GAP_DP +
            PILL_ARROW_GAP_DP + textWidth(text, PILL_TEXT_SP)
    }
    // The result is in dp, because textWidth returns dp; vertical padding is left out since only
    // width is compared.
    return widthDp
}

/**
 * Accessibility description for the pill: title, label and the delays,
 * skipping empty parts.
 */
internal fun dashboardSlowInternetDescription(
    title: String,
    label: String,
    content: SlowInternetPillContent,
    uploadDelay: String,
    downloadDelay: String,
): String = listOf(
    title,
    label,
    numbers(content).joinToString(", ") { (direction, text) ->
        val delayLabel = if (direction == SlowInternetPillContent.Direction.UP) {
            // Up numbers take the upload prefix and down numbers the download prefix. With no
            // numbers the joined part is empty and is filtered out, which leaves "title. label".
            uploadDelay
        } else {
            downloadDelay
        }
        "$delayLabel $text"
    },
).filter { it.isNotEmpty() }.joinToString(". ")

internal fun dashboardShortHeightDp(
    titleDp: Float,
    lineDp: Float,
    balanceLabel: Boolean,
): Float {
    // Two-layer header = title + gap + pill row, at least the quick-connect height
    val headerDp = maxOf(
        QUICK_CONNECT_HEIGHT_DP,
        titleDp + PILL_SPACE_DP + (maxOf(PILL_TUNNEL_DP, lineDp) + PILL_HEADER_GROWTH_DP),
    ) + SHORT_HEADER_SPACE_DP
    // The balance bar is always counted; the label line and its spacing only when the label is
    // kept.
    val labelDp = if (balanceLabel) lineDp + BALANCE_LABEL_SPACE_DP else 0f
    return headerDp + labelDp + BALANCE_BAR_DP
}

/**
 * Whether the short layout still has room for the balance label under the
 * two-layer header.
 */
internal fun dashboardShortKeepsBalanceLabel(
    roomDp: Float,
    titleDp: Float,
    lineDp: Float,
): Boolean = dashboardShortHeightDp(titleDp, lineDp, true) <= roomDp

/** Measure-based variant: measures the title, pill label and balance text. */
internal fun dashboardShortKeepsBalanceLabel(
    context: Context,
    pill: DashboardSlowInternet,
    title: String,
    roomDp: Float,
): Boolean {
    // The same paint is reused for every lineDp call, and each call sets its text size first.
    val paint = pillTextPaint(context)
    val metrics = context.resources.displayMetrics
    // The pill row line is the taller of the pill label and the balance string, both measured at
    // the pill text size; the title is measured at TITLE_SP.
    val pillLineDp = maxOf(
        lineDp(paint, context.getString(pill.content.label.textId), PILL_TEXT_SP, metrics),
        lineDp(paint, context.getString(R.string.balance), PILL_TEXT_SP, metrics),
    )
    return dashboardShortKeepsBalanceLabel(
        roomDp,
        lineDp(paint, title, TITLE_SP, metrics),
        pillLineDp,
    )
}

/**
 * Returns null if there is no slow-internet reading, if tunnel data is hidden, or if the status is
 * anything other than CONNECTED.
 */
internal fun dashboardSlowInternet(entry: WidgetEntry): DashboardSlowInternet? {
    val delay = entry.slowInternet ?: return null
    if (!entry.showsTunnelData) return null
    if (entry.status != QuickConnectStatus.CONNECTED) return null
    return DashboardSlowInternet(slowInternetLevel(delay), SlowInternetPillContent(delay))
}

// The header's slow-internet segment changes on present-or-hidden, fallback,
// or a quality-level move; jitter inside one level counts as no change.
internal fun dashboardSlowInternetChanged(
    previous: TransportDelayUi?,
    next: TransportDelayUi?,
): Boolean {
    // Both null means no change; exactly one null means the pill appears or disappears.
    if (previous == null || next == null) return (previous == null) != (next == null)
    // Quality values whose tunnel levels are 0 and 1 both become level 1, so a move between them
    // is not a change.
    return slowInternetLevel(previous) != slowInternetLevel(next) ||
        previous.fallback != next.fallback
}

/**
 * Levels below 1 are raised to 1, so the pill icon is never asked for a lower level from here.
 */
private fun slowInternetLevel(reading: TransportDelayUi) =
    tunnelLevel(reading.quality).coerceAtLeast(1)

/** Paint for measuring pill text: medium weight of the device default family
 *  on API 29+, bold below. */
private fun pillTextPaint(context: Context): Paint = Paint(
    Paint.ANTI_ALIAS_FLAG,
).also { paint ->
    paint.typeface = if (Build.VERSION.SDK_INT >= 29) {
        // Takes the device default text family so the measured font matches the widget text;
        // weight 500 matches FontWeight.Medium on the Text elements.
        val family = TextAppearanceSpan(context, android.R.style.TextAppearance_DeviceDefault)
            .family
        Typeface.create(Typeface.create(family, Typeface.NORMAL), 500, false)
    } else {
        Typeface.DEFAULT_BOLD
    }
}

/**
 * Resolves the label, builds a fits test that measures each candidate against roomDp, and lets
 * fitted choose what to show. The Row it draws must keep the same pieces and dp sizes as
 * slowInternetPillWidth.
 */
@Composable
internal fun DashboardSlowInternetPill(
    pill: DashboardSlowInternet,
    compact: Boolean,
    roomDp: Float,
) {
    val context = LocalContext.current
    val label = context.getString(pill.content.label.textId)
    val metrics = context.resources.displayMetrics
    val paint = pillTextPaint(context)
    // Each measurement sets paint.textSize before measuring, because arrows and text use different
    // sizes on one shared paint.
    val fits = remember(compact, label, paint, metrics, roomDp) {
        { choice: SlowInternetPillContent ->
            slowInternetPillWidth(choice, label, compact) { text, textSp ->
                paint.textSize = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    textSp,
                    metrics,
                )
                // measureText returns pixels; dividing by density converts to dp to match roomDp.
                // For example, 110 px at density 2.75 is 40 dp.
                paint.measureText(text) / metrics.density
            } <= roomDp
        }
    }
    val content = pill.fitted(compact, fits)
    // Start and end padding match the constants in the width estimate; only vertical padding
    // depends on compact.
    Row(
        modifier = GlanceModifier
            .background(ImageProvider(R.drawable.widget_slow_internet_pill))
            .padding(
                start = PILL_START_PADDING_DP.dp,
                top = if (compact) PILL_COMPACT_VERTICAL_PADDING_DP.dp else PILL_VERTICAL_PADDING_DP.dp,
                end = PILL_END_PADDING_DP.dp,
                bottom = if (compact) PILL_COMPACT_VERTICAL_PADDING_DP.dp else PILL_VERTICAL_PADDING_DP.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Icon size follows compact exactly as in the width estimate, and the icon is tinted with
        // the slow-internet colour.
        Image(
            provider = ImageProvider(tunnelLevelIcon(pill.level)),
            contentDescription = null,
            modifier = GlanceModifier.size(
                if (compact) PILL_COMPACT_TUNNEL_DP.dp else PILL_TUNNEL_DP.dp,
            ),
            colorFilter = ColorFilter.tint(WidgetTheme.slowInternet),
        )
        // The label is shown only when not compact, matching the width estimate.
        if (!compact) {
            Spacer(modifier = GlanceModifier.width(PILL_GAP_DP.dp))
            Text(
                text = label,
                maxLines = 1,
                style = TextStyle(
                    color = WidgetTheme.slowInternet,
                    fontSize = PILL_TEXT_SP.sp,
                    fontWeight = FontWeight.Medium,
                ),
            )
        }
        // Each direction adds a gap and an arrow-plus-number group; isWorse picks highlighted
        // colours for the worse direction.
        numbers(content).forEach { (direction, number) ->
            val isWorse = content.worse == direction
            Spacer(modifier = GlanceModifier.width(PILL_GAP_DP.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The worse direction is highlighted; the other is muted
                Text(
                    text = direction.arrow,
                    maxLines = 1,
                    style = TextStyle(
                        color = if (isWorse) WidgetTheme.withAlpha(amber, 0.75f) else WidgetTheme.withAlpha(Color.White, 0.55f),
                        fontSize = PILL_ARROW_SP.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                )
                // A one-dp gap between arrow and number, also counted per number in the width
                // estimate.
                Spacer(modifier = GlanceModifier.width(PILL_ARROW_GAP_DP.dp))
                Text(
                    text = number,
                    maxLines = 1,
                    style = TextStyle(
                        color = if (isWorse) WidgetTheme.slowInternet else WidgetTheme.text,
                        fontSize = PILL_TEXT_SP.sp,
                        fontWeight = FontWeight.Medium,
                    ),
                )
            }
        }
    }
}

private fun lineDp(paint: Paint, text: String, textSp: Float, metrics: DisplayMetrics): Float {
    // Line height in dp; on API 29+ widened to the text's own glyph bounds
    paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSp, metrics)
    // Starts from the font's default top and bottom; top is negative, measured upward from the
    // baseline.
    val settings = paint.fontMetricsInt
    var top = settings.top.toFloat()
    var bottom = settings.bottom.toFloat()
    if (Build.VERSION.SDK_INT >= 29) {
        val glyphs = Paint.FontMetricsInt()
        // On API 29+ this fills in the bounds for this text's own glyphs, which can reach beyond
        // the default font metrics.
        paint.getFontMetricsInt(text, 0, text.length, 0, text.length, false, glyphs)
        top = minOf(top, glyphs.top.toFloat())
        bottom = maxOf(bottom, glyphs.bottom.toFloat())
    }
    // Worked example: top -12 px, bottom 4 px, density 2 gives (4+12)/2 = 8 dp.
    return (bottom - top) / metrics.density
}
