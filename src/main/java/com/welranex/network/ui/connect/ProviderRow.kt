package com.welranex.network.ui.connect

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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welranex.network.R
import com.welranex.network.ui.theme.textMuted

/** One entry of a location row's menu: its label and what it does. */
data class ProviderMenuState(val labelId: Int, val onClick: () -> Unit)

/**
 * A location (or a provider) to connect to: its colour, name and provider count, its badges, and its
 * menu. A tap picks it.
 */
@Composable
fun ProviderRow(
    name: String,
    count: Int,
    menu: List<ProviderMenuState>?,
    onClick: (Any?) -> Unit,
    isSelected: Boolean,
    color: Color,
    onFocusChanged: (() -> Unit)?,
    stable: Boolean,
    strongPrivacy: Boolean,
    networkPeer: Boolean = false,
    extenderIp: String? = null,
) {
    var menuOpen by remember { mutableStateOf(false) }
    Row(
        Modifier
            .fillMaxWidth()
            .onFocusChanged { if (it.isFocused) onFocusChanged?.invoke() }
            .clickable { onClick(null) }
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(12.dp).background(color, CircleShape))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(name, style = MaterialTheme.typography.bodyLarge)
            val details = listOfNotNull(
                if (count > 0) pluralStringResource(R.plurals.provider_count, count, count) else null,
                if (stable) null else stringResource(R.string.unstable_connection),
                if (strongPrivacy) stringResource(R.string.strong_privacy_laws) else null,
                extenderIp,
            )
            if (details.isNotEmpty()) {
                Text(details.joinToString(" · "), style = MaterialTheme.typography.bodySmall, color = textMuted)
            }
        }
        if (isSelected) Icon(Icons.Filled.Check, contentDescription = null)
        if (!menu.isNullOrEmpty()) {
            Box {
                IconButton(onClick = { menuOpen = true }) { Icon(Icons.Filled.MoreVert, stringResource(R.string.connect_options)) }
                DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                    menu.forEach { item ->
                        DropdownMenuItem(
                            text = { Text(stringResource(item.labelId)) },
                            onClick = {
                                menuOpen = false
                                item.onClick()
                            },
                        )
                    }
                }
            }
        }
    }
}
