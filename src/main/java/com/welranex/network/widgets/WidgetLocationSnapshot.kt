/*
 * Immutable, serializable record of one location's names, flags, provider count and color for
 * widgets.
 */
package com.welranex.network.widgets

import kotlinx.serialization.Serializable

/**
 * The kotlinx serialization plugin generates this class's serializer from its constructor
 * properties.
 */
@Serializable
data class WidgetLocationSnapshot(
    val name: String,
    val countryCode: String,
    val city: String,
    val region: String,
    val country: String,
    val bestAvailable: Boolean,
    val networkPeer: Boolean,
    val providerCount: Int,
    /** The location's color as a hex string. */
    val colorHex: String,
)
