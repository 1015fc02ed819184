/*
 * Holds a notification's title, short text and expanded text.
 */
package com.welranex.network

@Suppress("DataClassShouldBeImmutable")
internal data class VpnNotificationText(
    val title: String,
    val text: String,
    val bigText: String,
)
