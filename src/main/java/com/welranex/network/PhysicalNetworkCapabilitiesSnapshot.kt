package com.welranex.network

/**
 * Framework-independent capability snapshot.
 */
internal data class PhysicalNetworkCapabilitiesSnapshot(
    val validated: Boolean,
    val notSuspended: Boolean,
    val captivePortal: Boolean,
    val partialConnectivity: Boolean,
    val transports: Set<Int>,
)
