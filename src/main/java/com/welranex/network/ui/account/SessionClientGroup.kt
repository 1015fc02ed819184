/*
 * Maps the sessions API's raw client-kind string to a fixed group. Each group carries a section
 * header string and a per-row label string.
 */
package com.welranex.network.ui.account

import androidx.annotation.StringRes
import com.welranex.network.R

/** The client kinds the sessions api reports. */
enum class SessionClientGroup(
    @StringRes val headerRes: Int,
    @StringRes val rowLabelRes: Int,
) {
    /**
     * The first value is the group's header and the second is the label shown on each row in it.
     */
    HostedProxies(R.string.sessions_group_hosted_proxies, R.string.manage_devices_proxy),
    ApiClients(R.string.sessions_group_api_clients, R.string.sessions_client_api_key),
    PairedDevices(R.string.sessions_group_paired_devices, R.string.sessions_client_device),
    OtherClients(R.string.sessions_group_other_clients, R.string.sessions_client_other);

    /**
     * Matching is exact and case-sensitive, so "Hosted_Proxies" and null both give OtherClients.
     */
    companion object {
        /** Unrecognized or missing kinds fall back to OtherClients. */
        fun fromKind(kind: String?): SessionClientGroup = when (kind) {
            "hosted_proxies" -> HostedProxies
            "api_clients" -> ApiClients
            "paired_devices" -> PairedDevices
            else -> OtherClients
        }
    }
}
