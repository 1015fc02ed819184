/*
 * Pairs a set of recovery reason strings with whether the physical network path changed.
 */
package com.welranex.network

data class TransportRecovery(
    val reasons: Set<String>,
    val physicalPathChange: Boolean,
)
