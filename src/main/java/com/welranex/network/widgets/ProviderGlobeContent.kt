package com.welranex.network.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.text.Text
import com.welranex.network.R
import com.welranex.network.widgets.render.GlobeBitmapRenderer
import kotlin.math.min
import kotlin.math.roundToInt

/** The globe with the tunnel's providers and their count; dimmed and empty without tunnel data. */
@Composable
fun ProviderGlobeContent(entry: WidgetEntry) {
    val context = LocalContext.current
    val density = widgetBitmapDensity()
    val providers = if (entry.showsTunnelData) entry.tunnel.providers else emptyList()
    val sideDp = min(LocalSize.current.width.value, LocalSize.current.height.value) - 2 * PADDING_DP
    val sidePx = (sideDp * density).roundToInt().coerceAtLeast(1)
    val globe = GlobeBitmapRenderer.render(context, sidePx, sidePx, providers, density, dimmed = !entry.showsTunnelData)
    WidgetSurface(entry, "connect", PADDING_DP.dp) {
        Box(GlanceModifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Image(ImageProvider(globe.drawnAt(density)), contentDescription = null)
            Column(GlanceModifier.fillMaxSize(), verticalAlignment = Alignment.Bottom) {
                Text(
                    if (providers.isEmpty()) {
                        context.getString(R.string.widget_no_providers)
                    } else {
                        context.resources.getQuantityString(R.plurals.widget_provider_count, providers.size, providers.size)
                    },
                    style = WidgetTheme.caption,
                )
            }
        }
    }
}

private const val PADDING_DP = 10f
