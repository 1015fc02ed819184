package com.welranex.network.ui.components.widgets

import android.app.StatusBarManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.graphics.drawable.Icon
import android.os.Build
import android.widget.Toast

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.welranex.network.QuickConnectTileService
import com.welranex.network.R
import com.welranex.network.ui.components.ButtonStyle
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.theme.black as Black
import com.welranex.network.ui.theme.green as Green
import com.welranex.network.ui.theme.NeueBitLargeTextStyle
import com.welranex.network.ui.theme.offBlack as OffBlack
import com.welranex.network.ui.theme.pink as Pink
import com.welranex.network.ui.theme.textMuted as TextMuted
import com.welranex.network.ui.theme.topBarTitleTextStyle as TopBarTitleTextStyle
import com.welranex.network.widgets.ContractsWidgetReceiver
import com.welranex.network.widgets.DashboardWidgetReceiver
import com.welranex.network.widgets.ProviderGlobeWidgetReceiver
import com.welranex.network.widgets.WidgetEntry
import com.welranex.network.widgets.WidgetTheme
import com.welranex.network.widgets.locationMarkColor
import com.welranex.network.widgets.locationTitle
import com.welranex.network.widgets.subtitle
import com.welranex.network.widgets.throughputPoints
import com.welranex.network.widgets.throughputPeakLabel
import com.welranex.network.widgets.providerChartHeading
import com.welranex.network.widgets.providerChartOff
import com.welranex.network.widgets.requestPinWidget
import com.welranex.network.widgets.render.BalanceBarRenderer
import com.welranex.network.widgets.render.ContractStackRenderer
import com.welranex.network.widgets.render.GlobeBitmapRenderer
import com.welranex.network.widgets.render.ThroughputChartRenderer

/**
 * Intro step for the Quick Connect tile and the home-screen widgets.
 *
 * Section 1 — "Quick Connect Tile": a static preview of the tile in both
 * states, then one of: an "added" chip, a SECONDARY add button (Android 13+,
 * via `requestAddTileService`), or a manual-add hint.
 *
 * Section 2 — "Widgets": previews of the dashboard, globe and contracts
 * widgets, rendered from [entry] with the widgets' own renderers. Tapping a
 * preview asks the launcher to pin that widget; a hint below says whether
 * pinning is supported.
 */
@Composable
fun QuickConnectAndWidgets(entry: WidgetEntry, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // Read once when this composable enters composition. Only the tile-add callback below changes
    // it, and only to true, so removing the tile elsewhere is not reflected until the screen is
    // rebuilt.
    val tileAdded = remember { mutableStateOf(QuickConnectTileService.isAdded(context)) }
    // Resolved here because stringResource can only be called during composition, not inside the
    // status-bar callback. It is also a key of the remembered handler, so a locale change rebuilds
    // the handler with the new text.
    val tileAddedMsg = stringResource(R.string.widget_quick_tile_added)
    // The tile prompt needs Android 13+; widget pinning depends on the
    // launcher. Both are constant for the device, so read them once.
    val canAddTile = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    // No keys, so the launcher is queried once for as long as this composable stays in
    // composition.
    val canAddWidget = remember {
        AppWidgetManager.getInstance(context).isRequestPinAppWidgetSupported
    }
    // Remembered against context and message so the button gets the same lambda across
    // recompositions.
    val onAddTile = remember(context, tileAddedMsg) {
        {
            // Repeated here even though the button only appears when canAddTile is true.
            // StatusBarManager.requestAddTileService exists only from API 33, and the guard must
            // sit at the call site.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // getSystemService can return null. The safe call turns the whole request into a
                // no-op in that case.
                val sbm = context.getSystemService(StatusBarManager::class.java)
                // The result arrives on context.mainExecutor, so setting Compose state and showing
                // a Toast inside the callback happen on the main thread. Both "added" and "already
                // added" count as success. Any other result code leaves the state as it is, so the
                // Add button stays.
                sbm?.requestAddTileService(
                    ComponentName(context, QuickConnectTileService::class.java),
                    context.getString(R.string.app_name),
                    Icon.createWithResource(context, R.drawable.ic_tile_quick_on),
                    context.mainExecutor,
                ) { resultCode ->
                    val added = resultCode == StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_ADDED
                            || resultCode == StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_ALREADY_ADDED
                    if (added) {
                        // Persisting the flag means isAdded returns true the next time this screen
                        // is built, so the chip shows instead of the button.
                        QuickConnectTileService.setAdded(context, true)
                        QuickConnectTileService.requestUpdate(context)
                        // Flipping the state recomposes the when below, which swaps the button for
                        // the Added chip.
                        tileAdded.value = true
                        Toast.makeText(context, tileAddedMsg, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            // The trailing Unit fixes the lambda's return type to Unit, whatever the if above
            // evaluates to, so it fits a () -> Unit onClick.
            Unit
        }
    }

    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.intro_quick_connect_details),
            textAlign = TextAlign.Start,
            style = NeueBitLargeTextStyle,
        )

        Spacer(Modifier.height(32.dp))

        // Tile preview: the connected and disconnected tiles side by side.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(28.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Static previews that are not tied to the live connection state. Both states are
            // always shown.
            QuickTilePreview(connected = true)
            QuickTilePreview(connected = false)
        }

        Spacer(Modifier.height(12.dp))

        // Whichever of the three states applies (already added / OS prompt
        // available / no prompt) takes the same place below the previews.
        when {
            // Checked first, so a device that can still show the OS prompt displays the chip once
            // the tile is in place, not the button again.
            tileAdded.value -> {
                AddedChip(text = stringResource(R.string.intro_quick_tile_added))
            }
            canAddTile -> {
                URButton(
                    onClick = onAddTile,
                    style = ButtonStyle.SECONDARY,
                ) {
                    Text(stringResource(R.string.add))
                }
            }
            else -> {
                Text(
                    text = stringResource(R.string.intro_quick_tile_manual),
                    style = MaterialTheme.typography.bodyMedium,
                    color = TextMuted,
                )
            }
        }

        Spacer(Modifier.height(32.dp))

        Text(
            text = stringResource(R.string.settings_add_widgets),
            style = TopBarTitleTextStyle,
        )

        Spacer(Modifier.height(12.dp))

        // Widget cards: dark rounded panels, each tappable to add. Above, a
        // full-width DASHBOARD panel; below, two GLOBE + CONTRACTS panels
        // side by side. The `onAdd` lambdas are remember'ed against the
        // context so they survive recompositions.
        val onAddDashboard = remember(context) {
            { context.requestPinWidget(DashboardWidgetReceiver::class.java) }
        }
        WidgetPreviewCard(onAdd = onAddDashboard, modifier = Modifier.fillMaxWidth()) {
            DashboardPreview(entry)
        }

        Spacer(Modifier.height(10.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top,
        ) {
            val onAddGlobe = remember(context) {
                { context.requestPinWidget(ProviderGlobeWidgetReceiver::class.java) }
            }
            // Both cards use weight(1f), so each gets half of the row width left after the 10dp
            // gap.
            WidgetPreviewCard(onAdd = onAddGlobe, modifier = Modifier.weight(1f)) {
                GlobePreview(entry)
            }
            val onAddContracts = remember(context) {
                { context.requestPinWidget(ContractsWidgetReceiver::class.java) }
            }
            WidgetPreviewCard(onAdd = onAddContracts, modifier = Modifier.weight(1f)) {
                ContractsPreview(entry)
            }
        }

        // Only the hint text depends on canAddWidget. The cards above stay clickable either way.
        if (canAddWidget) {
            Spacer(Modifier.height(12.dp))
            Text(
                text = stringResource(R.string.intro_widgets_tap_to_add),
                style = MaterialTheme.typography.bodyMedium,
                color = TextMuted,
            )
        } else {
            // No widget prompt available on this OS/launcher — still show the
            // previews (they're informative), but tell the user there's no
            // working add-gesture so they don't tap-and-nothing-happens.
            Spacer(Modifier.height(12.dp))
            Text(
                text = stringResource(R.string.intro_widgets_manual),
                style = MaterialTheme.typography.bodyMedium,
                color = TextMuted,
            )
        }
    }
}

/* ─────────── Quick Connect tile preview ─────────── */

/**
 * Two stacked elements: the circular tile, then a caption.
 * The caption sits outside the circular background so only the tile is
 * drawn as a circle. `Pink` for on, `TextMuted` for off.
 */
@Composable
private fun QuickTilePreview(connected: Boolean, modifier: Modifier = Modifier) {
    // The on state uses the theme's Pink. The off-state fill and glyph greys are fixed literal
    // colors.
    val bg = if (connected) Pink else Color(0xFF3A3A3C)
    val glyphTint = if (connected) Black else Color(0xFFB8B8B8)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Circle background on the tile only. On-state = Pink with a Black
        // glyph.
        Box(
            modifier = Modifier
                .size(72.dp)
                .background(bg, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // Same drawable as the icon passed to requestAddTileService, so the preview matches
            // the real tile glyph.
            Icon(
                painter = painterResource(R.drawable.ic_tile_quick_on),
                contentDescription = null,
                modifier = Modifier.size(30.dp),
                tint = glyphTint,
            )
        }

        Spacer(Modifier.height(8.dp))

        Text(
            text = stringResource(
                if (connected) R.string.tile_status_connected
                else R.string.tile_status_disconnected
            ),
            style = MaterialTheme.typography.bodySmall,
            color = if (connected) Pink else TextMuted,
            maxLines = 1,
        )
    }
}

/* ─────────── Shared "Added" status pill ─────────── */

/** Small filled status chip with a dot + label, tinted in Green. Shown in
 * the Tile section once the tile has been added. */
@Composable
private fun AddedChip(
    text: String,
) {
    // RoundedCornerShape(100) is a percent radius. Anything at or above half the height renders as
    // fully rounded pill ends.
    Row(
        modifier = Modifier
            .background(Green.copy(alpha = 0.14f), RoundedCornerShape(100))
            .padding(horizontal = 14.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(8.dp)
                .clip(CircleShape)
                .background(Green),
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = text,
            style = MaterialTheme.typography.bodyMedium,
            color = Green,
        )
    }
}

/* ─────────── Widget preview cards ─────────── */

@Composable
private fun WidgetPreviewCard(
    onAdd: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // No `indication = null` — rely on the default ripple from `clickable`
    // so the tap gives visual feedback.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(20.dp))
            .background(OffBlack)
            .clickable { onAdd() }
            .padding(14.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Modifier order above matters. clip comes before background and clickable, so both the
        // fill and the ripple stay inside the rounded corners. padding comes after clickable, so
        // the padded border area is tappable too.
        content()
    }
}

/* ─────────── Per-widget content mirrors ───────────
 *
 * Each composable re-creates the shape of its home-screen widget, sized down
 * for the preview card, using the same renderers as the widgets. */

/**
 * Dashboard widget preview: a location row (mark, title, subtitle, connection
 * icon), the balance bar under a "Balance" label, then the client and
 * provider throughput charts.
 */
@Composable
private fun DashboardPreview(entry: WidgetEntry) {
    val ctx = LocalContext.current
    // Raw density factor, used to turn dp sizes into bitmap pixel sizes for the renderers.
    val density = LocalDensity.current.density

    Row(verticalAlignment = Alignment.CenterVertically) {
        // Location mark dot.
        Box(
            modifier = Modifier
                .size(22.dp)
                .clip(CircleShape)
                .background(Color(locationMarkColor(entry))),
        )
        Spacer(Modifier.width(8.dp))
        Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.Start) {
            Text(
                text = locationTitle(ctx, entry),
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
                color = Color.White,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                text = subtitle(ctx, entry),
                style = MaterialTheme.typography.bodySmall,
                color = TextMuted,
            )
        }
        Icon(
            painter = painterResource(R.drawable.ic_tile_quick_on),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = if (entry.isOn) Pink else TextMuted,
        )
    }

    Spacer(Modifier.height(10.dp))

    // Balance: label over the used/pending/available bar.
    Text(
        text = stringResource(R.string.balance),
        style = MaterialTheme.typography.bodySmall,
        color = TextMuted,
    )
    Spacer(Modifier.height(4.dp))
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        // The bitmap is sized from the measured width so it maps close to 1:1 onto screen pixels.
        // For example, 300dp at density 2.75 gives 825px wide, and the 10dp height gives 27.5,
        // truncated to 27px. FillBounds stretches away that fraction.
        val wPx = (maxWidth.value * density).toInt()
        val hPx = (10 * density).toInt()
        // Re-rendered only when the pixel width or the balance changes, not on every
        // recomposition.
        val bmp = remember(wPx, entry.balance) {
            BalanceBarRenderer.render(
                width = wPx, height = hPx,
                balance = entry.balance,
                usedColor = WidgetTheme.balanceUsedArgb,
                pendingColor = WidgetTheme.balancePendingArgb,
                freeColor = WidgetTheme.balanceAvailableArgb,
                density = density,
            ).asImageBitmap()
        }
        Image(
            bitmap = bmp,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().height(10.dp),
            contentScale = ContentScale.FillBounds,
        )
    }

    Spacer(Modifier.height(10.dp))

    // Two stacked full-width charts: "Client", then "Provider".
    PreviewThroughputChart(entry, isProvider = false)
    Spacer(Modifier.height(8.dp))
    PreviewThroughputChart(entry, isProvider = true)
}

/**
 * One stacked, full-width throughput chart — a label row (heading on the
 * left, a "Peak" readout on the right) followed by its sparkline. When the
 * provider chart is off, a muted hint replaces the chart and the peak
 * readout.
 */
@Composable
private fun PreviewThroughputChart(entry: WidgetEntry, isProvider: Boolean) {
    val ctx = LocalContext.current
    val density = LocalDensity.current.density
    // The same helper as the live widget picks the client or provider series.
    val series = remember(entry, isProvider) { throughputPoints(entry, isProvider) }
    val bucketSeconds = entry.tunnel.throughput.bucketSeconds
    // The peak text depends on both the points and the bucket length, so it is recomputed when
    // either changes.
    val peak = remember(series, bucketSeconds) { throughputPeakLabel(series, bucketSeconds) }
    val title = if (isProvider) providerChartHeading(ctx, entry)
    else stringResource(R.string.widget_client)
    // Only the provider chart can be switched off. The client chart always draws.
    val providerOff = isProvider && providerChartOff(entry)

    // Label row: the chart's heading on the left, a "Peak" readout right.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = title,
            style = MaterialTheme.typography.bodySmall,
            color = TextMuted,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // The peak readout is hidden together with the chart, leaving just the heading.
        if (!providerOff) {
            Text(
                text = stringResource(R.string.widget_peak_rate, peak),
                style = MaterialTheme.typography.bodySmall,
                color = TextMuted,
            )
        }
    }
    Spacer(Modifier.height(4.dp))

    if (providerOff) {
        // Provider chart off — show a muted hint rather than an empty chart.
        Box(
            modifier = Modifier.fillMaxWidth().height(52.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(R.string.widget_provider_stats_when_enabled),
                style = MaterialTheme.typography.bodySmall,
                color = TextMuted,
                textAlign = TextAlign.Center,
            )
        }
        // Early return from the composable. The label row above stays, and the chart bitmap below
        // is never built.
        return
    }

    BoxWithConstraints(Modifier.fillMaxWidth()) {
        val wPx = (maxWidth.value * density).toInt()
        val hPx = (52 * density).toInt()
        // nowMillis is a key because the renderer receives it. A newer entry redraws the chart
        // even if the points are equal.
        val bmp = remember(wPx, series, entry.nowMillis) {
            ThroughputChartRenderer.render(
                widthPx = wPx, heightPx = hPx,
                points = series,
                bucketSeconds = bucketSeconds,
                nowMillis = entry.nowMillis,
                byteArgb = WidgetTheme.byteSeriesArgb,
                packetArgb = WidgetTheme.packetSeriesArgb,
                density = density,
            ).asImageBitmap()
        }
        Image(
            bitmap = bmp,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().height(52.dp),
            contentScale = ContentScale.FillBounds,
        )
    }
}


/**
 * Globe widget preview: a header with the provider count (or a "no providers" label), then the
 * globe bitmap 110dp tall across the card width.
 */
@Composable
private fun GlobePreview(entry: WidgetEntry) {
    val ctx = LocalContext.current
    val density = LocalDensity.current.density
    // Providers plotted on the globe; empty when the entry shows no tunnel
    // data.
    val providers = if (entry.showsTunnelData) entry.tunnel.providers else emptyList()

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = stringResource(R.string.site_app_providers),
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
            color = Color.White,
        )
        Text(
            text = if (providers.isEmpty()) stringResource(R.string.widget_no_providers)
            else providers.size.toString(),
            style = MaterialTheme.typography.bodySmall,
            color = TextMuted,
        )
    }

    Spacer(Modifier.height(8.dp))

    BoxWithConstraints(Modifier.fillMaxWidth()) {
        val wPx = (maxWidth.value * density).toInt()
        val hPx = (110 * density).toInt()
        // Keyed on width and the provider list. An empty list still renders the globe, just with
        // nothing plotted.
        val bmp = remember(wPx, providers) {
            GlobeBitmapRenderer.render(
                context = ctx,
                widthPx = wPx, heightPx = hPx,
                providers = providers,
                density = density,
            ).asImageBitmap()
        }
        Image(
            bitmap = bmp,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().height(110.dp),
            contentScale = ContentScale.FillBounds,
        )
    }
}

/**
 * Contract stack preview: a header over up to three contract rows, each
 * showing the truncated id above its send and receive stack renderings,
 * drawn with the same `ContractStackRenderer` as the live widget.
 */
@Composable
private fun ContractsPreview(entry: WidgetEntry) {
    val density = LocalDensity.current.density
    // At most three contracts are shown. take(3) returns fewer, or none, when the list is shorter.
    val rows = (if (entry.showsTunnelData) entry.tunnel.contracts else emptyList()).take(3)
    // One style for the whole panel.
    val style = remember(density) {
        ContractStackRenderer.Style(density = density, newestOnRight = true)
    }

    Text(
        text = stringResource(R.string.site_app_contracts),
        style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
        color = Color.White,
    )

    Spacer(Modifier.height(8.dp))

    // The more basic condition wins. Not configured is reported before not connected, and both
    // before "no contracts".
    if (rows.isEmpty()) {
        // Empty state — one muted line depending on whether the entry is
        // configured and connected.
        Text(
            text = stringResource(
                when {
                    !entry.isConfigured -> R.string.widget_open_to_set_up
                    !entry.isOn -> R.string.widget_connect_to_see_contracts
                    else -> R.string.widget_no_contracts
                }
            ),
            style = MaterialTheme.typography.bodySmall,
            color = TextMuted,
        )
    }

    // Emitted even in the empty state. With no rows it just contains nothing, below the hint.
    Column(verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.Start) {
        rows.forEach { snap ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Black, RoundedCornerShape(8.dp))
                    .padding(horizontal = 7.dp, vertical = 5.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // First 8 characters only. Shorter ids are shown whole.
                Text(
                    text = snap.id.take(8),
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontSize = 11.sp, fontFamily = FontFamily.Monospace,
                    ),
                    color = Color.White,
                    maxLines = 1,
                )
                Spacer(Modifier.height(3.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Remembered per contract snapshot, so a row redraws only when its snapshot
                    // changes. The send stack's newest contract stands at the right, the receive stack's at the left.
                    val out = remember(snap) {
                        ContractStackRenderer.render(
                            snap.send, WidgetTheme.sendStackArgb,
                            leadingEdgeAtRight = true,
                            style = style,
                        ).asImageBitmap()
                    }
                    val inc = remember(snap) {
                        ContractStackRenderer.render(
                            snap.receive, WidgetTheme.receiveStackArgb,
                            leadingEdgeAtRight = false,
                            style = style,
                        ).asImageBitmap()
                    }
                    // No size modifier, so the image takes the bitmap's own pixel size. Its
                    // on-screen size is set by the renderer and the density in the shared Style.
                    Image(
                        bitmap = out,
                        contentDescription = null,
                        filterQuality = FilterQuality.High,
                    )
                    Spacer(Modifier.width(8.dp))
                    Image(
                        bitmap = inc,
                        contentDescription = null,
                    )
                }
            }
        }
    }
}
