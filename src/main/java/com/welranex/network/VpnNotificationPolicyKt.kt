/*
 * Turns raw connection state into a VpnNotificationPresentation: a status, an optional location
 * label, a clamped provider count, a not-connected dot flag and an optional slow-internet notice.
 * The inputs go through quickConnectStatus, and its result is mapped onto notification statuses.
 * The slow-internet phase counts only when that status is CONNECTED. The result is what
 * vpnNotificationText turns into visible strings.
 */
@file:JvmName("VpnNotificationPolicyKt")

package com.welranex.network

import com.welranex.network.ui.components.tunnelLevel
import com.welranex.network.ui.connect.QuickConnectStatus
import com.welranex.network.ui.connect.quickConnectStatus

@Suppress("LongParameterList")
internal fun vpnNotificationPresentation(
    connectRequested: Boolean,
    systemAlwaysOn: Boolean,
    providerCount: Long,
    minSatisfied: Boolean,
    failed: Boolean,
    locationProviderCount: Int,
    tunnelStarted: Boolean,
    locationName: String?,
    city: String?,
    region: String?,
    country: String?,
    bestAvailableLabel: String,
    slowInternetPhase: SlowInternetNoticePhase = SlowInternetNoticePhase.NONE,
    transportDelay: TransportDelayUi = TransportDelayUi.None,
): VpnNotificationPresentation {
    // Clamps the Long into Int range so toInt cannot wrap: -5 becomes 0, and anything above
    // Int.MAX_VALUE becomes Int.MAX_VALUE.
    val count = providerCount.coerceIn(0, Int.MAX_VALUE.toLong()).toInt()
    val label = if (connectRequested) {
        // Takes the first of name, city, region and country that is non-blank after trimming, so a
        // name of "  " with city "Lyon" gives "Lyon". If all are null or blank, the best-available
        // label is used, and without a connect request there is no label at all.
        sequenceOf(locationName, city, region, country)
            .mapNotNull { value -> value?.trim()?.takeIf { it.isNotEmpty() } }
            .firstOrNull()
            ?: bestAvailableLabel
    } else null
    // startWaiting and connectQueued are fixed false, so status comes only from the request, the provider
    // counts, failure and tunnel state.
    val quickStatus = quickConnectStatus(
        configured = true,
        requested = connectRequested,
        startWaiting = false,
        connectQueued = false,
        minSatisfied = minSatisfied,
        failed = failed,
        addedProviderCount = count,
        locationProviderCount = locationProviderCount,
        tunnelStarted = tunnelStarted
    )
    val status = when (quickStatus) {
        // Not signed in and disconnected share ACTIVE, so neither gets its own notification
        // status.
        QuickConnectStatus.NOT_SIGNED_IN,
        QuickConnectStatus.DISCONNECTED -> VpnNotificationStatus.ACTIVE
        QuickConnectStatus.CONNECTING -> VpnNotificationStatus.CONNECTING
        QuickConnectStatus.CONNECTED -> VpnNotificationStatus.CONNECTED
        QuickConnectStatus.CONNECT_FAILED -> VpnNotificationStatus.CONNECT_FAILED
        QuickConnectStatus.TUNNEL_DISCONNECTED -> VpnNotificationStatus.TUNNEL_DISCONNECTED
    }
    // SLOW and RECOVERED are dropped unless connected, so a slow notice can never mask a
    // connecting, failed or disconnected status in the text.
    val slowInternet = if (status == VpnNotificationStatus.CONNECTED) {
        when (slowInternetPhase) {
            SlowInternetNoticePhase.NONE -> null
            // The level is kept at least 1, so a SLOW notice never shows a level of zero or below.
            SlowInternetNoticePhase.SLOW -> SlowInternetPresentation.Slow(
                tunnelLevel(transportDelay.quality).coerceAtLeast(1),
                transportDelay.fallback,
                transportDelay
            )
            SlowInternetNoticePhase.RECOVERED -> SlowInternetPresentation.Recovered
        }
    } else {
        null
    }
    // The dot shows only when the user asked to connect and the system always-on mode is off.
    return VpnNotificationPresentation(
        status = status,
        locationLabel = label,
        providerCount = count,
        showNotConnectedDot = connectRequested && !systemAlwaysOn,
        slowInternet = slowInternet
    )
}
