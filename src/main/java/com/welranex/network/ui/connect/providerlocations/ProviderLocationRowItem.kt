package com.welranex.network.ui.connect.providerlocations

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welranex.network.R
import com.welranex.network.ui.theme.mainTintedBackgroundBase
import com.welranex.network.ui.theme.textMuted
import com.welranex.network.utils.relativeTime

/**
 * One provider of the connection: its colour (or identicon), place, since when it is connected and its IP
 * family; a tap selects it, the remove icon drops it, and the stay-on-exit line follows [stayState].
 */
@Composable
internal fun ProviderLocationRowItem(
    row: ProviderLocationRow,
    isSelected: Boolean,
    nowMs: Long,
    getLocationColor: (String) -> Color,
    onSelect: () -> Unit,
    onRemove: (() -> Unit)?,
    pqIdenticon: ImageBitmap?,
    stayState: StayOnExitState,
    onStayOnExit: () -> Unit,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(if (isSelected) mainTintedBackgroundBase else Color.Transparent)
            .clickable(onClick = onSelect)
            .padding(start = 16.dp, end = 4.dp, top = 8.dp, bottom = 8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (pqIdenticon != null) {
                Image(pqIdenticon, null, Modifier.size(24.dp))
            } else {
                Box(Modifier.size(12.dp).background(getLocationColor(row.countryCode), CircleShape))
            }
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(
                    if (row.hasLocation && row.place.isNotEmpty()) row.place else stringResource(R.string.provider_location_unknown),
                    style = MaterialTheme.typography.bodyLarge,
                )
                Text(
                    listOf(relativeTime(row.connectedSinceMillis, nowMs), row.ipFamilyLabel).filter { it.isNotEmpty() }.joinToString(" · "),
                    style = MaterialTheme.typography.bodySmall,
                    color = textMuted,
                )
            }
            if (onRemove != null) {
                IconButton(onClick = onRemove) { `ComposableSingletons$ProviderLocationsScreenKt`.removeIcon() }
            }
        }
        when (stayState) {
            StayOnExitState.OFFER -> TextButton(onClick = onStayOnExit, content = `ComposableSingletons$ProviderLocationsScreenKt`.stayOnThisExitButtonText)
            StayOnExitState.STAYING -> Text(
                stringResource(R.string.stay_on_this_exit_note),
                style = MaterialTheme.typography.bodySmall,
                color = textMuted,
            )
            StayOnExitState.NONE -> Unit
        }
    }
}
