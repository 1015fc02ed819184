package com.welranex.network.ui.connect

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.welranex.network.R
import com.welranex.network.ui.shared.models.ConnectStatus
import com.welranex.network.ui.shared.viewmodels.Plan
import com.welranex.network.ui.theme.textMuted

/**
 * The network's name and the connection's status line: its description ([statusDescriptionId], see
 * [connectButtonDescriptionId]) and, connected, the providers of the window.
 */
@Composable
fun ConnectStatusIndicator(
    clientName: String,
    guestMode: Boolean,
    connectStatus: ConnectStatus,
    providerCount: Int,
    animate: Boolean,
    statusDescriptionId: Int?,
    plan: Plan,
    insufficientBalance: Boolean,
) {
    Column(Modifier.testTag("connect.status")) {
        Text(
            if (guestMode) stringResource(R.string.guest_mode) else clientName,
            style = MaterialTheme.typography.titleMedium,
        )
        val description = statusDescriptionId?.let { stringResource(it) }
            ?: if (connectStatus == ConnectStatus.DISCONNECTED) stringResource(R.string.disconnected) else null
        description?.let { Text(it, style = MaterialTheme.typography.bodyMedium, color = textMuted) }
        if (connectStatus == ConnectStatus.CONNECTED && !insufficientBalance) {
            Text(
                pluralStringResource(R.plurals.connected_provider_count, providerCount, providerCount),
                style = MaterialTheme.typography.bodySmall,
                color = textMuted,
            )
        }
    }
}
