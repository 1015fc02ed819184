package com.welranex.network.widgets

import android.content.Context
import android.graphics.Color as AndroidColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.text.Text
import com.welranex.network.R
import com.welranex.network.analytics.ClientEvents
import com.welranex.network.formatTransportDelayBitRate
import com.welranex.network.ui.connect.quickConnectStatusText
import com.welranex.network.widgets.render.BalanceBarRenderer
import com.welranex.network.widgets.render.ThroughputChartRenderer
import kotlin.math.roundToInt

class DashboardWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = DashboardWidget()

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        ClientEvents.widgetAdded(WidgetKinds.DASHBOARD)
        widgetsChanged(context)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        widgetsChanged(context)
    }
}

/** Location and status, the slow-internet pill, the balance bar and the client and provider throughput. */
class DashboardWidget : GlanceAppWidget() {
    override val sizeMode: SizeMode = SizeMode.Exact

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent { DashboardContent(rememberWidgetEntry(context, WidgetKinds.DASHBOARD)) }
    }
}

@Composable
fun DashboardContent(entry: WidgetEntry) {
    val context = LocalContext.current
    val density = widgetBitmapDensity()
    val widthPx = ((LocalSize.current.width.value - 2 * PADDING_DP) * density).roundToInt().coerceAtLeast(1)
    WidgetSurface(entry, "connect", PADDING_DP.dp) {
        Column(GlanceModifier.fillMaxSize()) {
            DashboardHeader(
                entry = entry,
                showsSlowInternetLabel = dashboardSlowInternet(entry),
                showsPublishingLabel = true,
                showsHeading = true,
            )
            Spacer(GlanceModifier.height(8.dp))
            Text(context.getString(R.string.balance), style = WidgetTheme.caption)
            Image(
                provider = ImageProvider(BalanceBarRenderer.render(
                    width = widthPx,
                    height = (8 * density).roundToInt(),
                    balance = entry.balance,
                    usedColor = WidgetTheme.balanceUsedArgb,
                    pendingColor = WidgetTheme.balancePendingArgb,
                    freeColor = WidgetTheme.balanceAvailableArgb,
                    density = density,
                )),
                contentDescription = null,
                modifier = GlanceModifier.fillMaxWidth().height(8.dp),
                contentScale = ContentScale.FillBounds,
            )
            ThroughputChart(entry, isProvider = false, widthPx, density)
            ThroughputChart(entry, isProvider = true, widthPx, density)
        }
    }
}

@Composable
private fun ThroughputChart(entry: WidgetEntry, isProvider: Boolean, widthPx: Int, density: Float) {
    val context = LocalContext.current
    val points = throughputPoints(entry, isProvider)
    val bucketSeconds = entry.tunnel.throughput.bucketSeconds
    Spacer(GlanceModifier.height(6.dp))
    Row(GlanceModifier.fillMaxWidth()) {
        Text(
            if (isProvider) providerChartHeading(context, entry) else context.getString(R.string.widget_client),
            style = WidgetTheme.caption,
            modifier = GlanceModifier.defaultWeight(),
        )
        if (!(isProvider && providerChartOff(entry))) {
            Text(context.getString(R.string.widget_peak_rate, throughputPeakLabel(points, bucketSeconds)), style = WidgetTheme.caption)
        }
    }
    if (isProvider && providerChartOff(entry)) {
        Text(context.getString(R.string.widget_provider_stats_when_enabled), style = WidgetTheme.caption)
        return
    }
    Image(
        provider = ImageProvider(ThroughputChartRenderer.render(
            widthPx = widthPx,
            heightPx = (CHART_HEIGHT_DP * density).roundToInt(),
            points = points,
            bucketSeconds = bucketSeconds,
            nowMillis = entry.nowMillis,
            byteArgb = WidgetTheme.byteSeriesArgb,
            packetArgb = WidgetTheme.packetSeriesArgb,
            density = density,
        )),
        contentDescription = null,
        modifier = GlanceModifier.fillMaxWidth().height(CHART_HEIGHT_DP.dp),
        contentScale = ContentScale.FillBounds,
    )
}

/**
 * The header: the location and quick-connect status, the slow-internet pill when there is one, and while
 * providing (with [showsPublishingLabel]) the providing label.
 */
@Composable
internal fun DashboardHeader(
    entry: WidgetEntry,
    showsSlowInternetLabel: DashboardSlowInternet?,
    showsPublishingLabel: Boolean,
    showsHeading: Boolean,
) {
    val context = LocalContext.current
    Row(GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        if (showsHeading) {
            Column(GlanceModifier.defaultWeight()) {
                Text(locationTitle(context, entry), style = WidgetTheme.title, maxLines = 1)
                Text(subtitle(context, entry), style = WidgetTheme.caption, maxLines = 1)
            }
        } else {
            Spacer(GlanceModifier.defaultWeight())
        }
        if (showsSlowInternetLabel != null) {
            DashboardSlowInternetPill(showsSlowInternetLabel, compact = !showsHeading, roomDp = PILL_ROOM_DP)
        }
        if (showsPublishingLabel && entry.showsTunnelData && entry.tunnel.providing) {
            Text(context.getString(R.string.providing), style = WidgetTheme.caption, modifier = GlanceModifier.padding(start = 6.dp))
        }
    }
}

/** One throughput bucket as the chart draws it. */
data class ThroughputPoint(val startMillis: Long, val byteCount: Long, val packetCount: Long)

fun throughputPoints(entry: WidgetEntry, isProvider: Boolean): List<ThroughputPoint> =
    if (!entry.showsTunnelData) emptyList() else entry.tunnel.throughput.buckets.map {
        if (isProvider) {
            ThroughputPoint(it.start, it.providerEgress + it.providerIngress, it.providerEgressPackets + it.providerIngressPackets)
        } else {
            ThroughputPoint(it.start, it.clientEgress + it.clientIngress, it.clientEgressPackets + it.clientIngressPackets)
        }
    }

/** The highest bucket's rate, in bits per second. */
fun throughputPeakLabel(points: List<ThroughputPoint>, bucketSeconds: Long): String =
    formatTransportDelayBitRate((points.maxOfOrNull { it.byteCount } ?: 0L) * 8 / bucketSeconds.coerceAtLeast(1))

fun providerChartHeading(context: Context, entry: WidgetEntry): String =
    context.getString(if (entry.tunnel.providing) R.string.widget_provider else R.string.widget_not_providing)

fun providerChartOff(entry: WidgetEntry): Boolean = !entry.showsTunnelData || !entry.tunnel.providing

/** The title: the connect location, the best available provider without one, or the sign-in hint. */
fun locationTitle(context: Context, entry: WidgetEntry): String {
    if (!entry.isConfigured) return context.getString(R.string.widget_not_signed_in)
    val location = entry.tunnel.location
    return listOfNotNull(location?.name, location?.city, location?.country).firstOrNull { it.isNotBlank() }
        ?: context.getString(R.string.best_available_provider)
}

fun subtitle(context: Context, entry: WidgetEntry): String = context.getString(quickConnectStatusText(entry.status))

/** The location's colour, grey without one. */
fun locationMarkColor(entry: WidgetEntry): Int =
    entry.tunnel.location?.colorHex?.let { runCatching { AndroidColor.parseColor("#" + it.removePrefix("#")) }.getOrNull() }
        ?: AndroidColor.GRAY

private const val PADDING_DP = 14f
private const val CHART_HEIGHT_DP = 40f
private const val PILL_ROOM_DP = 160f
