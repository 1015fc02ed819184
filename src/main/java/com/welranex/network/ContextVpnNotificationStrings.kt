package com.welranex.network

import android.content.Context

/** The VPN notification's words, from the app's resources. */
internal class ContextVpnNotificationStrings(private val context: Context) : VpnNotificationStrings {
    override val appName: String get() = context.getString(R.string.app_name)
    override val connecting: String get() = context.getString(R.string.connecting_status_indicator)
    override val on: String get() = context.getString(R.string.on)
    override val tunnelDisconnected: String get() = context.getString(R.string.reconnect_tunnel_status_indicator)
    override val connectFailed: String get() = context.getString(R.string.conn_failed)
    override val slowInternet: String get() = context.getString(R.string.slow_internet)
    override val slowInternetFallback: String get() = context.getString(R.string.slow_internet_fallback)
    override val slowInternetStillConnected: String get() = context.getString(R.string.slow_internet_still_connected)
    override val recovered: String get() = context.getString(R.string.slow_internet_recovered)
    override val recoveredDetail: String get() = context.getString(R.string.slow_internet_recovered_detail)
    override val uploadDelay: String get() = context.getString(R.string.slow_internet_upload_delay)
    override val downloadDelay: String get() = context.getString(R.string.slow_internet_download_delay)

    override fun protectedAt(location: String): String = context.getString(R.string.vpn_notification_protected, location)

    override fun providerCount(count: Int): String =
        context.resources.getQuantityString(R.plurals.provider_count, count, count)
}
