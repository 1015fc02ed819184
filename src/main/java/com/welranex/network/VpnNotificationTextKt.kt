/*
 * Picks the title, short text and expanded text for the notification from a presentation and a
 * strings source. A slow or recovered notice takes precedence over the status. Otherwise the
 * status picks the title, and the location label, or the app name when it is null, fills the text.
 * Only a slow notice gives expanded text that differs from the short text.
 */
@file:JvmName("VpnNotificationTextKt")

package com.welranex.network

internal fun vpnNotificationText(
    presentation: VpnNotificationPresentation,
    strings: VpnNotificationStrings,
): VpnNotificationText =
    when (val slowInternet = presentation.slowInternet) {
        is SlowInternetPresentation.Slow -> {
            val body = strings.slowInternetStillConnected
            val title = if (slowInternet.fallback) {
                strings.slowInternetFallback
            } else {
                strings.slowInternet
            }
            // Upload and download delay lines are joined with newlines; if there are none, the
            // expanded text falls back to the still-connected body.
            val big = transportDelayLines(
                delay = slowInternet.delay,
                uploadLabel = strings.uploadDelay,
                downloadLabel = strings.downloadDelay
            ).joinToString("\n").ifEmpty { body }
            VpnNotificationText(title, body, big)
        }

        SlowInternetPresentation.Recovered ->
            VpnNotificationText(
                strings.recovered,
                strings.recoveredDetail,
                strings.recoveredDetail
            )

        null -> {
            val location = presentation.locationLabel
            val (title, text) =
                when (presentation.status) {
                    // CONNECTED puts the location into the title through protectedAt and the
                    // provider count into the text. The failure and progress statuses below
                    // instead keep a fixed title and show the location as text.
                    VpnNotificationStatus.CONNECTED ->
                        (location?.let(strings::protectedAt) ?: strings.appName) to
                            strings.providerCount(presentation.providerCount)

                    VpnNotificationStatus.CONNECTING ->
                        strings.connecting to (location ?: strings.appName)

                    VpnNotificationStatus.CONNECT_FAILED ->
                        strings.connectFailed to (location ?: strings.appName)

                    VpnNotificationStatus.TUNNEL_DISCONNECTED ->
                        strings.tunnelDisconnected to (location ?: strings.appName)

                    // ACTIVE ignores the location label entirely.
                    VpnNotificationStatus.ACTIVE ->
                        strings.appName to strings.on
                }
            VpnNotificationText(title, text, text)
        }
    }
