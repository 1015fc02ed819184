package com.welranex.network.ui.stats

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welranex.network.R
import com.welranex.network.ui.theme.amber
import com.welranex.network.ui.theme.blueLight
import com.welranex.network.ui.theme.textFaint
import com.welranex.network.ui.theme.textMuted

/** The line under the provide mode: why providing is idle, else the platform's reason text, else none. */
data class ProviderStatusLine(val messageResId: Int?, val text: String, val local: Boolean)

internal fun providerStatusLine(reason: ProviderIdleReason, statusReason: String, statusReasonText: String): ProviderStatusLine? =
    when {
        reason != ProviderIdleReason.NONE -> ProviderStatusLine(reason.messageResourceId, "", reason.local)
        statusReasonText.isNotEmpty() -> ProviderStatusLine(null, statusReasonText, false)
        statusReason.isNotEmpty() -> ProviderStatusLine(null, statusReason, false)
        else -> null
    }

@Composable
internal fun ProviderStatusLineRow(line: ProviderStatusLine, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        Text(
            line.messageResId?.let { stringResource(it) } ?: line.text,
            color = if (line.local) amber else textMuted,
            style = MaterialTheme.typography.bodySmall,
            modifier = Modifier.weight(1f),
        )
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, Modifier.size(16.dp), tint = textFaint)
    }
}

/** How often clients were offered this provider, per minute over the last hour, with a refresh. */
@Composable
internal fun ProviderDemandChart(status: ProviderStatusUi, onRefresh: () -> Unit) {
    val histogram = remember(status.appearancesPerMinute) { ProviderDemandHistogram.fromCounts(status.appearancesPerMinute) }
    Column(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                stringResource(R.string.provider_status_histogram_title),
                color = textMuted,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.weight(1f),
            )
            IconButton(onClick = onRefresh) { Icon(Icons.Filled.Refresh, contentDescription = null, tint = textFaint) }
        }
        if (histogram.empty) {
            Text(
                stringResource(if (status.loaded) R.string.provider_status_histogram_empty else R.string.provider_status_unavailable),
                color = textFaint,
                style = MaterialTheme.typography.bodySmall,
            )
        } else {
            Canvas(Modifier.fillMaxWidth().height(48.dp)) {
                val bar = size.width / ProviderDemandHistogram.BAR_COUNT
                histogram.fractions.forEachIndexed { i, f ->
                    val h = f * size.height
                    drawRect(blueLight, Offset(i * bar, size.height - h), Size(bar * 0.8f, h))
                }
            }
            Spacer(Modifier.width(0.dp))
            Text(
                pluralStringResource(R.plurals.provider_status_histogram_total, histogram.total.toInt(), histogram.total),
                color = Color.White,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
