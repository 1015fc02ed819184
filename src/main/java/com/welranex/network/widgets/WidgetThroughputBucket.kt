/*
 * Holds the traffic counters for one bucket identified by start, split by client or provider side
 * and by egress or ingress direction, each with a packet count.
 */
package com.welranex.network.widgets

import kotlinx.serialization.Serializable

/**
 * Every counter defaults to zero, so kotlinx.serialization treats the counters as optional and
 * decodes any that are absent as zero; only start is required.
 */
@Serializable
data class WidgetThroughputBucket(
    val start: Long,
    val clientEgress: Long = 0,
    val clientIngress: Long = 0,
    val providerEgress: Long = 0,
    val providerIngress: Long = 0,
    val clientEgressPackets: Long = 0,
    val clientIngressPackets: Long = 0,
    val providerEgressPackets: Long = 0,
    val providerIngressPackets: Long = 0,
)
