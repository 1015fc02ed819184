package com.welranex.network.widgets

import kotlinx.serialization.Serializable

/** A provider the tunnel uses, placed on the globe by its location and sized by its traffic. */
@Serializable
data class WidgetProviderSnapshot(
    val id: String,
    val latitude: Double,
    val longitude: Double,
    val byteCount: Long = 0L,
)
