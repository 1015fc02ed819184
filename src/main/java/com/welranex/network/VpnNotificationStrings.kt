/*
 * Supplies the fixed labels and two formatted strings that vpnNotificationText reads: protectedAt
 * wraps a location label and providerCount formats a count.
 */
package com.welranex.network

internal interface VpnNotificationStrings {
    val appName: String
    val connecting: String
    val on: String
    val tunnelDisconnected: String
    val connectFailed: String
    val slowInternet: String
    val slowInternetFallback: String
    val slowInternetStillConnected: String
    val recovered: String
    val recoveredDetail: String
    val uploadDelay: String
    val downloadDelay: String

    fun protectedAt(location: String): String
    fun providerCount(count: Int): String
}
