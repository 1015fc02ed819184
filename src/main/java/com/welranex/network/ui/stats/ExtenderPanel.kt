package com.welranex.network.ui.stats

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welranex.network.R
import com.welranex.network.ui.theme.green
import com.welranex.network.ui.theme.textMuted

/** The extenders in use (a dot each in its colour), the active of reserve count, and the gossip feed. */
@Composable
fun ExtenderPanel(panel: ExtenderPanelUi, modifier: Modifier = Modifier) {
    Column(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.extenders), color = Color.White, style = MaterialTheme.typography.bodyMedium)
            panel.ringColorHexes.forEach { hex ->
                Spacer(Modifier.width(4.dp))
                val color = runCatching { Color(AndroidColor.parseColor("#$hex")) }.getOrDefault(textMuted)
                Spacer(Modifier.size(8.dp).background(color, CircleShape))
            }
        }
        Text(
            stringResource(R.string.extenders_active_of_reserve, panel.activeCount, panel.reserveCount),
            color = textMuted,
            style = MaterialTheme.typography.bodySmall,
        )
        val gossip = panel.gossip
        Text(
            if (gossip == ExtenderGossipUi.CONNECTED) {
                pluralStringResource(R.plurals.gossip_events_per_minute, panel.eventCountLastMinute, panel.eventCountLastMinute)
            } else {
                stringResource(R.string.gossip_connecting)
            },
            color = if (gossip == ExtenderGossipUi.CONNECTED) green else textMuted,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
