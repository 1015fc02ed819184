/*
 * Resolver lists for one region.
 */
package com.welranex.network.ui.connection_region

internal data class ConnectionRegionResolvers(
    val dohUrls: List<String>,
    val plainDnsServers: List<String>,
) {
    /**
     * True only when both lists are empty, as resolvers() returns for the undisclosed region.
     */
    val usesDefaults: Boolean
        get() = dohUrls.isEmpty() && plainDnsServers.isEmpty()
}
