package com.welranex.network.ui.stats

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import com.welranex.network.R
import com.welranex.network.ui.theme.green
import com.welranex.network.ui.theme.textMuted

/** One IP family of the connection (its label, e.g. "IPv4"): how many connections are up and coming up. */
data class IpFamilyPoint(
    val label: String,
    val connectedCount: Int,
    val connectingCount: Int,
)

/** A line per IP family with its connected and connecting counts; nothing when none is known. */
@Composable
fun IpFamilyStatusRow(points: List<IpFamilyPoint>, modifier: Modifier = Modifier) {
    points.forEach { point ->
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(point.label, color = textMuted, style = MaterialTheme.typography.bodySmall)
            Text(
                if (point.connectedCount > 0) {
                    pluralStringResource(R.plurals.ip_family_connected_count, point.connectedCount, point.connectedCount)
                } else {
                    pluralStringResource(R.plurals.ip_family_connecting_count, point.connectingCount, point.connectingCount)
                },
                color = if (point.connectedCount > 0) green else textMuted,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
