package com.welranex.network.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.width
import androidx.glance.text.Text
import com.welranex.network.R
import com.welranex.network.widgets.render.ContractStackRenderer
import kotlin.math.roundToInt

/** The contract peers (as many as fit) with their send and receive stacks, or why there are none. */
@Composable
fun ContractsContent(entry: WidgetEntry) {
    val context = LocalContext.current
    val density = widgetBitmapDensity()
    val style = ContractStackRenderer.Style(density = density, newestOnRight = true)
    val rowWidthPx = (((LocalSize.current.width.value - 2 * PADDING_DP) / 2 - 4) * density).roundToInt()
    val peers = if (entry.showsTunnelData) entry.tunnel.contracts else emptyList()
    WidgetSurface(entry, "connect", PADDING_DP.dp) {
        Column(GlanceModifier.fillMaxSize()) {
            Text(context.getString(R.string.site_app_contracts), style = WidgetTheme.title)
            Spacer(GlanceModifier.height(6.dp))
            if (peers.isEmpty()) {
                val hint = when {
                    !entry.isConfigured -> R.string.widget_open_to_set_up
                    !entry.showsTunnelData -> R.string.widget_connect_to_see_contracts
                    else -> R.string.widget_no_contracts
                }
                Text(context.getString(hint), style = WidgetTheme.caption)
            }
            val capacity = stackCapacity(rowWidthPx, style)
            peers.take(((LocalSize.current.height.value - 40) / ROW_DP).toInt().coerceAtLeast(1)).forEach { peer ->
                Text(peer.id.take(8), style = WidgetTheme.caption, maxLines = 1)
                Row {
                    Image(
                        provider = ImageProvider(ContractStackRenderer.render(peer.send.take(capacity), WidgetTheme.sendStackArgb, true, style)),
                        contentDescription = null,
                    )
                    Spacer(GlanceModifier.width(8.dp))
                    Image(
                        provider = ImageProvider(ContractStackRenderer.render(peer.receive.take(capacity), WidgetTheme.receiveStackArgb, false, style)),
                        contentDescription = null,
                    )
                }
            }
        }
    }
}

private const val PADDING_DP = 12f
private const val ROW_DP = 30f
