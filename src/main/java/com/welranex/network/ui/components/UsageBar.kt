package com.welranex.network.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.welranex.network.ui.theme.blueMedium
import com.welranex.network.ui.theme.green
import com.welranex.network.ui.theme.mainTintedBackgroundBase
import com.welranex.network.ui.theme.red
import com.welranex.network.ui.theme.textMuted
import java.util.Locale

/**
 * Data usage against what covers it: free (green) and paid (blue) data, and in red the part of
 * [neededMiB] they leave uncovered. The caption gives the amounts and the net revenue per period.
 */
@Composable
fun UsageBar(
    neededMiB: Long,
    freeMiB: Long,
    paidMiB: Long,
    netRevenueUsd: Double,
    usagePeriodCount: Int,
    defaultTransferByteCount: Long,
) {
    val uncoveredMiB = (neededMiB - freeMiB - paidMiB).coerceAtLeast(0)
    val segments = listOf(freeMiB to green, paidMiB to blueMedium, uncoveredMiB to red).filter { it.first > 0 }
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().height(12.dp).clip(RoundedCornerShape(6.dp)).background(mainTintedBackgroundBase),
        ) {
            segments.forEach { (mib, color) ->
                Box(Modifier.weight(mib.toFloat()).fillMaxHeight().background(color))
            }
            if (segments.isEmpty()) Spacer(Modifier.weight(1f))
        }
        val perPeriod = netRevenueUsd / usagePeriodCount.coerceAtLeast(1)
        Text(
            text = String.format(
                Locale.ROOT,
                "%d / %d / %d MiB · $%.2f · %d B",
                neededMiB, freeMiB, paidMiB, perPeriod, defaultTransferByteCount,
            ),
            style = MaterialTheme.typography.bodySmall,
            color = textMuted,
        )
    }
}
