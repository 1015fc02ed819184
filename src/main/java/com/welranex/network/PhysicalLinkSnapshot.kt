/*
 * Records one network interface name together with its address strings.
 */
package com.welranex.network

internal data class PhysicalLinkSnapshot(
    val interfaceName: String,
    val addresses: Set<String>,
)
