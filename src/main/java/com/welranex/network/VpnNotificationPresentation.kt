package com.welranex.network

/** What the VPN notification shows, before it is put in words ([vpnNotificationText]). */
internal data class VpnNotificationPresentation(
    val status: VpnNotificationStatus,
    val locationLabel: String?,
    val providerCount: Int,
    val showNotConnectedDot: Boolean,
    val slowInternet: SlowInternetPresentation?,
)
