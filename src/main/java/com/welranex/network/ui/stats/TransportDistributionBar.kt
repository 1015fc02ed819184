package com.welranex.network.ui.stats

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welranex.network.R
import com.welranex.network.ui.theme.mainBorderBase
import com.welranex.network.ui.theme.textFaint
import com.welranex.network.ui.theme.textMuted

/**
 * Blends two lists of boundaries: each target boundary moves from its source (or from itself when the
 * source has none at that index) by t.
 */
internal fun interpolateBoundaries(source: List<Float>, target: List<Float>, t: Float): List<Float> =
    target.mapIndexed { i, to ->
        val from = source.getOrElse(i) { to }
        from + (to - from) * t
    }

/** The segments of a bar of width w over cumulative boundaries (each the end of its share, 0..1). */
internal fun transportSegments(boundaries: List<Float>, width: Float, separatorWidth: Float): List<TransportSegment> =
    boundaries.mapIndexed { i, end ->
        TransportSegment(i, (boundaries.getOrElse(i - 1) { 0f }) * width, end * width, separatorWidth)
    }

/**
 * How traffic splits over the transports: a bar of one segment per transport, which morphs as the
 * split changes, with the used transports' shares and the unused ones below. A tap opens the settings.
 */
@Composable
fun TransportDistributionBar(distribution: TransportDistributionUi, onClick: () -> Unit) {
    val tween = remember { BoundaryTween(distribution.boundaries) }
    LaunchedEffect(distribution.boundaries) { tween.animateTo(distribution.boundaries) }
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Canvas(Modifier.fillMaxWidth().height(8.dp)) {
            drawRect(mainBorderBase, size = size)
            val gap = 2.dp.toPx()
            transportSegments(tween.current(), size.width, gap).forEach { segment ->
                val share = distribution.shares.getOrNull(segment.index) ?: return@forEach
                val width = (segment.end - segment.start - segment.separatorWidth).coerceAtLeast(0f)
                drawRect(share.transportType.color, Offset(segment.start, 0f), Size(width, size.height))
            }
        }
        Spacer(Modifier.height(6.dp))
        FlowRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            distribution.used.forEach { share ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.size(8.dp).background(share.transportType.color, CircleShape))
                    Spacer(Modifier.width(4.dp))
                    Text(
                        "${share.transportType.label(share.h1PlusActive)} ${share.percent}%",
                        color = textMuted,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            distribution.unused.forEach { share ->
                Text(
                    "${share.transportType.label()} ${stringResource(R.string.transport_unused)}",
                    color = textFaint,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}
