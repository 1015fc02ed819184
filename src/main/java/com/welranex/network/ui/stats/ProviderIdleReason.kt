/*
 * Pairs each provider idle reason with an optional string resource for its message and a local
 * flag; NONE is the only reason without a message.
 */
package com.welranex.network.ui.stats

import com.welranex.network.R

enum class ProviderIdleReason(
    val messageResourceId: Int?,
    val local: Boolean,
) {
    NONE(null, false),
    AUTO_NOT_CONNECTED(R.string.provider_idle_auto_not_connected, true),
    NETWORK_ONLY(R.string.provider_idle_network_only, true),
    PAUSED_BATTERY_SAVER(R.string.provider_idle_paused_battery_saver, true),
    PAUSED_NOT_CHARGING(R.string.provider_idle_paused_not_charging, true),
    PAUSED_WIFI_ONLY(R.string.provider_idle_paused_wifi_only, true),
    PAUSED_NO_NETWORK(R.string.provider_idle_paused_no_network, true),
    /**
     * The only reason that has a message but a false local flag.
     */
    NO_TRAFFIC_YET(R.string.provider_idle_no_traffic_yet, false),
}
