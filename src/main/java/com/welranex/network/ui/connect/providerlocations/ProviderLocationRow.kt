package com.welranex.network.ui.connect.providerlocations

import com.welranex.sdk.ConnectedProviderLocation
import com.welranex.sdk.ConnectedProviderLocationList

/** One provider the connection goes through: its client, where it is and since when it is connected. */
data class ProviderLocationRow(
    val clientId: String,
    val country: String,
    val countryCode: String,
    val region: String,
    val city: String,
    val hasLocation: Boolean,
    /** Where the provider is, its city's coordinates before its region's; 0, 0 without [hasCoordinates]. */
    val hasCoordinates: Boolean,
    val lat: Double,
    val lon: Double,
    val connectedSinceMillis: Long,
    val ipFamilyLabel: String,
) {
    /** The place as "city, region, country", from the parts that are known. */
    val place: String get() = listOf(city, region, country).filter { it.isNotEmpty() }.joinToString(", ")

    companion object {
        fun fromSdk(location: ConnectedProviderLocation) = ProviderLocationRow(
            clientId = location.clientId?.idStr.orEmpty(),
            country = location.country,
            countryCode = location.countryCode,
            region = location.region,
            city = location.city,
            hasLocation = location.hasLocation,
            hasCoordinates = location.hasCityCoordinates || location.hasRegionCoordinates,
            lat = if (location.hasCityCoordinates) location.cityLat else location.regionLat,
            lon = if (location.hasCityCoordinates) location.cityLon else location.regionLon,
            connectedSinceMillis = location.connectedSinceMillis,
            ipFamilyLabel = location.ipFamilyLabel,
        )

        /** The rows of [list]; none without one. */
        fun rowsOf(list: ConnectedProviderLocationList?): List<ProviderLocationRow> =
            if (list == null) emptyList() else (0 until list.len()).map { fromSdk(list.get(it)) }
    }
}
