/*
 * Adds a "Peers" header and one clickable row per peer to a lazy list, and adds nothing when there
 * are no peers. networkPeersSection decides for each peer whether it is the current connection by
 * comparing client ids, gets its color from the caller, and passes these with the click and menu
 * callbacks to NetworkPeerRow. The row shows a colored circle, the display name, an optional
 * device spec and a green antenna icon. Both the row click and the onConnect given to peerMenu
 * call onConnectPeer with that row's peer.
 */
package com.welranex.network.ui.stats

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SettingsInputAntenna
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.unit.dp
import com.welranex.network.ui.components.CircleImage
import com.welranex.network.ui.components.ContextMenuBox
import com.welranex.network.ui.components.ContextMenuItem
import com.welranex.network.ui.components.focusRing
import com.welranex.network.ui.indexedLazyListKey
import com.welranex.network.ui.theme.green as Green
import com.welranex.network.ui.theme.textMuted as TextMuted
import com.welranex.sdk.ConnectLocation

/** Lists network peers; a peer is current when its client id matches the selected location's client id. */
fun LazyListScope.networkPeersSection(
    peers: List<NetworkPeerUi>,
    selectedLocation: ConnectLocation?,
    getLocationColor: (String) -> Color,
    onConnectPeer: (NetworkPeerUi) -> Unit,
    peerMenu: (isCurrentConnection: Boolean, onConnect: () -> Unit) -> List<ContextMenuItem> = { _, _ -> emptyList() },
) {
    // Returning before the header means an empty list adds no items at all, not even the header.
    if (peers.isEmpty()) return

    // Keys must be unique across the whole lazy list, so no other section in the same list may use
    // this fixed key.
    item(key = "peers-header") {
        Text(
            text = "Peers",
            style = MaterialTheme.typography.labelSmall,
            color = TextMuted,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }

    // The contentType lambda reads the peer, then evaluates to null for every index, so all rows
    // share one content type.
    items(
        count = peers.size,
        key = { indexedLazyListKey("peer", it, peers[it].clientId) },
        contentType = { peers[it]; null },
    ) { index ->
        val ui = peers[index]
        // If selectedLocation or any link in the chain is null, the left side is null and never
        // equals the String client id, so no row is current.
        val isCurrent = selectedLocation?.connectLocationId?.clientId?.idStr == ui.clientId
        val color = getLocationColor(ui.clientId)
        // peerMenu runs during composition for each row, with isCurrent and a connect lambda bound
        // to this peer.
        NetworkPeerRow(
            ui = ui,
            isSelected = isCurrent,
            color = color,
            onClick = { onConnectPeer(ui) },
            contextMenuItems = peerMenu(isCurrent) { onConnectPeer(ui) },
        )
    }
}

@Composable
private fun NetworkPeerRow(
    ui: NetworkPeerUi,
    isSelected: Boolean,
    color: Color,
    onClick: () -> Unit,
    contextMenuItems: List<ContextMenuItem>,
) {
    ContextMenuBox(items = contextMenuItems) {
        // clickable comes before padding, so the padded area also responds to clicks.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .focusRing()
                .pointerHoverIcon(PointerIcon.Hand)
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CircleImage(size = 40.dp, backgroundColor = color)

            Spacer(modifier = Modifier.width(16.dp))

            // weight(1f) takes the width left over, which pushes the antenna icon to the row's
            // end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = ui.displayName,
                    style = MaterialTheme.typography.bodyLarge,
                    color = Color.White,
                )
                // The spec is shown only when both strings are non-empty; an empty deviceName
                // hides a set spec, and deviceName itself is never displayed.
                if (ui.deviceName.isNotEmpty() && ui.deviceSpec.isNotEmpty()) {
                    Text(
                        text = ui.deviceSpec,
                        style = MaterialTheme.typography.bodyMedium,
                        color = TextMuted,
                    )
                }
            }

            Spacer(modifier = Modifier.width(8.dp))
            // A null contentDescription marks the icon as decorative for accessibility services.
            Icon(
                imageVector = Icons.Filled.SettingsInputAntenna,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = Green,
            )
        }
    }
}
