/*
 * Reads and writes the ingress country code on the current network space, falling back to the
 * undisclosed sentinel.
 */
package com.welranex.network.ui.connection_region

import com.welranex.network.NetworkSpaceManagerProvider
import com.welranex.sdk.NetworkSpace

internal class NetworkSpaceConnectionRegionStore(
    private val networkSpaceManagerProvider: NetworkSpaceManagerProvider,
) : ConnectionRegionStore {
    /**
     * Looks the network space up on each call instead of keeping one.
     */
    override fun get(): String {
        val networkSpace: NetworkSpace? = networkSpaceManagerProvider.getNetworkSpace()
        return networkSpace?.ingressCountryCode ?: UNDISCLOSED_REGION
    }

    override fun set(countryCode: String): String {
        val networkSpace: NetworkSpace? = networkSpaceManagerProvider.getNetworkSpace()
        // Hands back what the network space reports, not countryCode; a missing network space or
        // null result yields the sentinel.
        return networkSpace?.setIngressCountryCode(countryCode) ?: UNDISCLOSED_REGION
    }
}
