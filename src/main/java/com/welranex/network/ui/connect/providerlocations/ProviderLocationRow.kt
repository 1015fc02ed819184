package com.welranex.network.ui.connect.providerlocations

import com.welranex.sdk.ConnectedProviderLocation

/** One provider the connection goes through: its client, where it is and since when it is connected. */
data class ProviderLocationRow(
    val clientId: String,
    val country: String,
    val countryCode: String,
    val region: String,
    val city: String,
    val hasLocation: Boolean,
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
            connectedSinceMillis = location.connectedSinceMillis,
            ipFamilyLabel = location.ipFamilyLabel,
        )
    }
}
