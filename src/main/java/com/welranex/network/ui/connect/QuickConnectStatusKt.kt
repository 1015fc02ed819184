/*
 * Derives the quick-connect status from connection flags and provider counts, and maps each status
 * to a display string resource. quickConnectStatus tests its conditions in a fixed priority order
 * and uses windowConnected to decide whether enough providers are in place; quickConnectStatusText
 * then turns the result into text.
 */
package com.welranex.network.ui.connect

import androidx.annotation.StringRes
import com.welranex.network.R

fun quickConnectStatus(
    configured: Boolean,
    requested: Boolean,
    startWaiting: Boolean,
    connectQueued: Boolean,
    minSatisfied: Boolean,
    failed: Boolean,
    addedProviderCount: Int,
    locationProviderCount: Int,
    tunnelStarted: Boolean,
): QuickConnectStatus {
    return when {
        configured.not() -> QuickConnectStatus.NOT_SIGNED_IN
        // A pending start check or a queued connect shows connecting even when no request is set,
        // because this case is tested before the disconnected one.
        startWaiting || connectQueued -> QuickConnectStatus.CONNECTING
        requested.not() -> QuickConnectStatus.DISCONNECTED
        // Once the provider window is satisfied, tunnelStarted alone chooses between connected and
        // the tunnel-disconnected state.
        windowConnected(
            minSatisfied = minSatisfied,
            addedProviderCount = addedProviderCount,
            locationProviderCount = locationProviderCount,
        ) -> if (tunnelStarted) QuickConnectStatus.CONNECTED else QuickConnectStatus.TUNNEL_DISCONNECTED
        // Failure is only reported while the provider window is unsatisfied; without failure, the
        // status stays connecting.
        failed -> QuickConnectStatus.CONNECT_FAILED
        else -> QuickConnectStatus.CONNECTING
    }
}

@StringRes
fun quickConnectStatusText(status: QuickConnectStatus): Int {
    return when (status) {
        QuickConnectStatus.NOT_SIGNED_IN -> R.string.widget_not_signed_in
        QuickConnectStatus.DISCONNECTED -> R.string.tile_status_disconnected
        QuickConnectStatus.CONNECTING -> R.string.connecting_status_indicator
        QuickConnectStatus.CONNECTED -> R.string.tile_status_connected
        QuickConnectStatus.CONNECT_FAILED -> R.string.conn_failed
        QuickConnectStatus.TUNNEL_DISCONNECTED -> R.string.reconnect_tunnel_status_indicator
    }
}

internal fun windowConnected(
    minSatisfied: Boolean,
    addedProviderCount: Int,
    locationProviderCount: Int,
): Boolean {
    // Example: 3 location providers with 5 added counts as connected, 6 with 5 does not, and 0
    // location providers only counts when minSatisfied is true.
    return minSatisfied || (
        locationProviderCount > 0 &&
            addedProviderCount > 0 &&
            locationProviderCount <= addedProviderCount
        )
}
