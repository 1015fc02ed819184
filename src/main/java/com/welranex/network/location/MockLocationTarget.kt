package com.welranex.network.location

/** A resolved mock-location destination: a client id, its label and its coordinates. */
data class MockLocationTarget(
    val clientId: String,
    val label: String,
    val lat: Double,
    val lon: Double,
)
