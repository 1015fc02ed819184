package com.welranex.network.ui.connect.providerlocations

/**
 * Equal when client id and both coordinates match; file-private.
 */
private data class GlobeCenterTarget(
    val clientId: String,
    val lat: Double,
    val lon: Double,
)
