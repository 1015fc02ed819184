/*
 * Chooses the string resource describing the connect button from the connection status and the
 * balance and limit flags, or returns null when no case matches; cases are tried in order, and the
 * first match wins.
 */
package com.welranex.network.ui.connect

import androidx.annotation.StringRes
import com.welranex.network.R
import com.welranex.network.ui.shared.models.ConnectStatus

@StringRes internal fun connectButtonDescriptionId(
    status: ConnectStatus,
    insufficientBalance: Boolean,
    isPollingSubscriptionBalance: Boolean,
    displayReconnectTunnel: Boolean,
    dataLimitReached: Boolean = false,
): Int? = when {
    // This must come before the plain balance case, so that when both flags are true the result is
    // the processing message rather than insufficient balance.
    insufficientBalance && isPollingSubscriptionBalance -> R.string.processing_subscription_balance
    dataLimitReached -> R.string.data_limit_reached
    insufficientBalance -> R.string.insufficient_balance
    status == ConnectStatus.CONNECT_FAILED -> R.string.conn_failed
    displayReconnectTunnel -> R.string.reconnect_tunnel_status_indicator
    status == ConnectStatus.CONNECTING ||
        status == ConnectStatus.DESTINATION_SET -> R.string.connecting_status_indicator
    status == ConnectStatus.CONNECTED -> R.string.connected
    else -> null
}
