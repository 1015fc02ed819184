/*
 * Result of one availability callback: current availability plus what it changed.
 */
package com.welranex.network

internal data class AvailableNetworkChange(
    val available: Boolean,
    val availabilityChanged: Boolean,
    val topologyChanged: Boolean,
    val recoveryRequired: Boolean,
)
