/*
 * Renders the overview home-screen widget: a provider globe hanging off the bottom-left corner and
 * a right-aligned column of three tiles for balance, today's traffic and contracts.
 * OverviewContent reads the placed size and turns it into an OverviewLayout with overviewLayout.
 * It also turns the widget entry into display values with overview, then composes the globe under
 * the header and tiles. The globe, balance bar, sparkline and contract stacks are drawn into
 * bitmaps sized in pixels from widgetBitmapDensity and shown as Glance images. When the entry
 * hides tunnel data, the globe is dimmed and only the balance keeps a value.
 */
package com.welranex.network.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.Text
import com.welranex.network.R
import com.welranex.network.utils.formatByteCountCompact
import com.welranex.network.widgets.render.BalanceBarRenderer
import com.welranex.network.widgets.render.ContractStackRenderer
import com.welranex.network.widgets.render.GlobeBitmapRenderer
import com.welranex.network.widgets.render.SparklineRenderer
import java.time.ZoneId
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

// Composed at the exact placed size (SizeMode.Exact).
class OverviewWidget : GlanceAppWidget() {

    /**
     * Exact makes Glance compose for the actual placed size, so LocalSize below carries the real
     * width and height that overviewLayout scales from.
     */
    override val sizeMode: SizeMode = SizeMode.Exact

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // The content reads a WidgetEntry from rememberWidgetEntry under the "overview" key.
        provideContent { OverviewContent(rememberWidgetEntry(context, "overview")) }
    }
}

/**
 * Derives tile width and globe geometry in dp from the placed size. Example at 300×150 dp: the
 * globe is 120, and the tile width of 102 is raised to the 120 minimum. globeLeft is −24 and
 * globeTop is 150 − 108 = 42, so the globe spans 42 to 162 and reaches 12 dp below the bottom
 * edge.
 */
fun overviewLayout(widthDp: Float, heightDp: Float): OverviewLayout {
    // the globe is sized from the shorter side and runs past the bottom-left corner
    val globeDp = min(widthDp, heightDp) * GLOBE_SHARE
    return OverviewLayout(
        tileWidthDp = (widthDp * TILE_WIDTH_SHARE).coerceIn(TILE_MIN_WIDTH_DP, TILE_MAX_WIDTH_DP),
        globeDp = globeDp,
        globeLeftDp = -globeDp * GLOBE_PAST_LEFT,
        globeTopDp = heightDp - globeDp * (1f - GLOBE_PAST_BOTTOM),
    )
}

/**
 * Balance is formatted whenever a byte count exists and is otherwise NONE; every other field
 * depends on showsTunnelData.
 */
fun overview(entry: WidgetEntry, zone: ZoneId = ZoneId.systemDefault()): Overview {
    val balance = entry.balance?.balanceByteCount?.let(::formatByteCountCompact) ?: NONE
    // Without tunnel data the globe gets no providers and is dimmed, and the figures show NONE.
    // The null series make OverviewTiles skip the sparkline and both stacks.
    if (!entry.showsTunnelData) {
        return Overview(
            providers = emptyList(),
            dimmed = true,
            balance = balance,
            traffic = NONE,
            trafficHours = null,
            contracts = NONE,
            send = null,
            receive = null,
            sendByteCount = 0L,
            receiveByteCount = 0L,
        )
    }
    // Today's figures are taken as of the entry's nowMillis in the given zone rather than the
    // current clock.
    val today = entry.tunnel.today.asOf(entry.nowMillis, zone)
    val contracts = entry.tunnel.contracts
    // Segments of all contracts are flattened in contract order. The contracts figure counts
    // segments: two contracts with 3 and 1 send and 2 and 0 receive give "6".
    val send = contracts.flatMap { it.send }
    val receive = contracts.flatMap { it.receive }
    return Overview(
        providers = entry.tunnel.providers,
        dimmed = false,
        balance = balance,
        traffic = formatByteCountCompact(today.byteCount),
        trafficHours = today.hourlyByteCounts,
        contracts = (send.size + receive.size).toString(),
        send = send,
        receive = receive,
        sendByteCount = contracts.sumOf { it.sendByteCount },
        receiveByteCount = contracts.sumOf { it.receiveByteCount },
    )
}

private const val MAXIMUM_STACK = 64

// the largest stack that still fits the row, at most 64 segments
fun stackCapacity(widthPx: Int, style: ContractStackRenderer.Style): Int {
    // Grows the count one step at a time while the width for one more segment still fits. It
    // returns 1 even when a single segment is wider than widthPx, so the capacity is never 0.
    var capacity = 1
    while (capacity < MAXIMUM_STACK &&
        ContractStackRenderer.width(capacity + 1, style) <= widthPx
    ) {
        capacity += 1
    }
    return capacity
}

@Composable
fun OverviewContent(entry: WidgetEntry) {
    // Because of SizeMode.Exact these dp values are the placed size, not a bucketed one.
    val size = LocalSize.current
    val layout = overviewLayout(size.width.value, size.height.value)
    val overview = overview(entry)
    WidgetSurface(entry, "connect", 0.dp) {
        // the globe hangs off the bottom-left corner,
        // cut off at the widget edge
        Box(
            modifier = GlanceModifier.fillMaxSize(),
            contentAlignment = Alignment.BottomStart,
        ) {
            // The globe is the first Box child, so the column composed after it is drawn over it,
            // and BottomStart pins the globe image to the bottom-left corner.
            OverviewGlobe(overview, layout)
            Column(GlanceModifier.fillMaxSize().padding(14.dp)) {
                DashboardHeader(
                    entry = entry,
                    showsSlowInternetLabel = dashboardSlowInternet(entry),
                    showsPublishingLabel = false,
                    showsHeading = true,
                )
                Spacer(GlanceModifier.height(8.dp))
                // The row takes the height left below the header, and its weighted spacer pushes
                // the tiles to the right edge, leaving the left side to the globe.
                Row(GlanceModifier.fillMaxWidth().defaultWeight()) {
                    Spacer(GlanceModifier.defaultWeight())
                    OverviewTiles(entry, overview, layout.tileWidthDp)
                }
            }
        }
    }
}

@Composable
private fun OverviewGlobe(overview: Overview, layout: OverviewLayout) {
    val context = LocalContext.current
    val size = LocalSize.current
    val density = widgetBitmapDensity()
    // Only the globe's part inside the widget is rasterized: a negative top is clamped to 0, and
    // the width stops at the globe's right edge or the widget width. The 300×150 example gives a
    // 96×108 dp bitmap.
    val clickedTop = max(0f, layout.globeTopDp)
    val clickedWidth = min(size.width.value, layout.globeLeftDp + layout.globeDp)
    val clickedHeight = size.height.value - clickedTop
    // Nothing is drawn when the visible part would be empty.
    if (clickedWidth <= 0f || clickedHeight <= 0f) return
    // the bitmap covers only the part of the globe inside the widget
    val bitmap = Bitmap.createBitmap(
        (clickedWidth * density).roundToInt().coerceAtLeast(1),
        (clickedHeight * density).roundToInt().coerceAtLeast(1),
        Bitmap.Config.ARGB_8888,
    )
    val drawn = bitmap.drawnAt(density)
    val canvas = Canvas(drawn)
    // Shifting by globeLeft pushes the cut-off left part outside the bitmap, and subtracting
    // clickedTop keeps the globe's top aligned with the bitmap. In the example the shift is (−24 ×
    // density, 0).
    canvas.translate(
        layout.globeLeftDp * density,
        (layout.globeTopDp - clickedTop) * density,
    )
    val dimension = layout.globeDp * density
    // 255 × 0.45 = 114.75 rounds to 115. The layer spans the whole globe square in translated
    // coordinates and is blended at that alpha on restore.
    val dimmedAlpha = (255 * DIMMED_ALPHA).roundToInt()
    if (overview.dimmed) canvas.saveLayerAlpha(0f, 0f, dimension, dimension, dimmedAlpha)
    GlobeBitmapRenderer.draw(
        canvas = canvas,
        context = context,
        widthPx = dimension,
        heightPx = dimension,
        providers = overview.providers,
        density = density,
        byteSeriesColor = WidgetTheme.byteSeriesArgb,
    )
    if (overview.dimmed) canvas.restore()
    // Sized in dp to the visible portion, matching the bitmap's pixel size divided by density.
    Image(
        provider = ImageProvider(drawn),
        contentDescription = null,
        modifier = GlanceModifier.size(clickedWidth.dp, clickedHeight.dp),
    )
}

@Composable
private fun OverviewTiles(
    entry: WidgetEntry,
    overview: Overview,
    widthDp: Float,
) {
    val context = LocalContext.current
    val density = widgetBitmapDensity()
    // tiles are padded 9dp on both sides
    val innerWidthPx = ((widthDp - 2 * TILE_PADDING_HORIZONTAL_DP) * density).roundToInt()
    Column(GlanceModifier.width(widthDp.dp).fillMaxHeight()) {
        Tile(name = context.getString(R.string.balance), figure = overview.balance) {
            Spacer(GlanceModifier.height(5.dp))
            // Rendered at the inner pixel width and 6 dp high, then stretched by FillBounds to the
            // tile's width.
            Image(
                provider = ImageProvider(BalanceBarRenderer.render(
                    width = innerWidthPx,
                    height = (BALANCE_BAR_HEIGHT_DP * density).roundToInt(),
                    balance = entry.balance,
                    usedColor = WidgetTheme.balanceUsedArgb,
                    pendingColor = WidgetTheme.balancePendingArgb,
                    freeColor = WidgetTheme.balanceAvailableArgb,
                    density = density,
                )),
                contentDescription = null,
                modifier = GlanceModifier.fillMaxWidth().height(BALANCE_BAR_HEIGHT_DP.dp),
                contentScale = ContentScale.FillBounds,
            )
        }
        Spacer(GlanceModifier.height(TILE_SPACE_DP.dp))
        // Weighted so the traffic tile takes the column height left between the balance and
        // contract tiles.
        Tile(
            name = context.getString(R.string.widget_traffic_today),
            figure = overview.traffic,
            modifier = GlanceModifier.defaultWeight(),
        ) {
            val sparkline = overview.trafficHours
            if (sparkline != null) {
                Spacer(GlanceModifier.height(5.dp))
                // Drawn 24 dp high, but defaultWeight with FillBounds stretches it to whatever
                // height the traffic tile has left.
                Image(
                    provider = ImageProvider(SparklineRenderer.render(
                        width = innerWidthPx,
                        height = (SPARKLINE_HEIGHT_DP * density).roundToInt(),
                        byteCounts = sparkline,
                        slotCount = SPARKLINE_SLOTS,
                        fillColor = WidgetTheme.byteSeriesArgb,
                        density = density,
                    )),
                    contentDescription = null,
                    modifier = GlanceModifier.fillMaxWidth().defaultWeight(),
                    contentScale = ContentScale.FillBounds,
                )
            }
        }
        Spacer(GlanceModifier.height(TILE_SPACE_DP.dp))
        Tile(name = context.getString(R.string.site_app_contracts), figure = overview.contracts) {
            val send = overview.send
            val receive = overview.receive
            // Both lists are null only when tunnel data is hidden, and then the tile shows just
            // the NONE figure.
            if (send != null && receive != null) {
                val style = ContractStackRenderer.Style(
                    density = density,
                    newestOnRight = true,
                )
                // One capacity serves both rows, so the send and receive stacks are drawn from the
                // same style, and segments beyond it are dropped by take.
                val capacity = stackCapacity(innerWidthPx, style)
                Spacer(GlanceModifier.height(5.dp))
                Image(
                    provider = ImageProvider(ContractStackRenderer.render(
                        contracts = send.take(capacity),
                        fillColor = WidgetTheme.sendStackArgb,
                        leadingEdgeAtRight = true,
                        style = style,
                    )),
                    contentDescription = context.resources.getQuantityString(
                        R.plurals.widget_contract_stack_accessibility,
                        send.size,
                        send.size,
                        formatByteCountCompact(overview.sendByteCount),
                    ),
                )
                Spacer(GlanceModifier.height(2.dp))
                // Differs from the send row only in color and in leadingEdgeAtRight being false.
                Image(
                    provider = ImageProvider(ContractStackRenderer.render(
                        contracts = receive.take(capacity),
                        fillColor = WidgetTheme.receiveStackArgb,
                        leadingEdgeAtRight = false,
                        style = style,
                    )),
                    contentDescription = context.resources.getQuantityString(
                        R.plurals.widget_contract_stack_accessibility,
                        receive.size,
                        receive.size,
                        formatByteCountCompact(overview.receiveByteCount),
                    ),
                )
            }
        }
    }
}

@Composable
private fun Tile(
    name: String,
    figure: String,
    modifier: GlanceModifier = GlanceModifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The caller's modifier is extended rather than replaced, so a defaultWeight passed in still
    // sizes the tile.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .cornerRadius(12.dp)
            .background(WidgetTheme.tile)
            .padding(TILE_PADDING_HORIZONTAL_DP.dp, TILE_PADDING_VERTICAL_DP.dp),
    ) {
        Text(name, style = WidgetTheme.caption, maxLines = 1)
        Text(figure, style = WidgetTheme.figure, maxLines = 1)
        content()
    }
}

/**
 * Placeholder for any figure without a value.
 */
private const val NONE = "—"

// tiles are clamped to 120dp–200dp; the globe may run off the
// bottom-left corner but stays above the bottom edge
private const val TILE_MIN_WIDTH_DP = 120f
private const val TILE_MAX_WIDTH_DP = 200f
private const val TILE_WIDTH_SHARE = 0.34f
/**
 * The globe is 80% of the shorter side, with 20% of it left of the widget and 10% past the bottom
 * edge.
 */
private const val GLOBE_SHARE = 0.80f
private const val GLOBE_PAST_LEFT = 0.20f
private const val GLOBE_PAST_BOTTOM = 0.10f

/**
 * Counted on both sides when OverviewTiles computes the inner bitmap width.
 */
private const val TILE_PADDING_HORIZONTAL_DP = 9f
private const val TILE_PADDING_VERTICAL_DP = 7f
private const val TILE_SPACE_DP = 6f

private const val BALANCE_BAR_HEIGHT_DP = 6f
private const val SPARKLINE_HEIGHT_DP = 24f
/**
 * 24 slots for the hourly byte counts of today.
 */
private const val SPARKLINE_SLOTS = 24

// alpha of the globe while tunnel data is not shown
private const val DIMMED_ALPHA = 0.45f
