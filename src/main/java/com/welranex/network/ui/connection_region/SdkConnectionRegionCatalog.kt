/*
 * Serves region codes and each region's DoH URLs and plain DNS servers from the SDK, converting
 * SDK string lists to Kotlin lists with no caching.
 */
package com.welranex.network.ui.connection_region

import com.welranex.network.utils.sdkStringListToList
import com.welranex.sdk.Sdk

/** SdkConnectionRegionCatalog sources lists from the SDK. */
internal object SdkConnectionRegionCatalog : ConnectionRegionCatalog {
    /**
     * The result may hold the sentinel or duplicates; ConnectionRegionModel.options drops both.
     */
    override fun countryCodes(): List<String> =
        sdkStringListToList(Sdk.ingressCountryCodes())

    override fun dohUrls(countryCode: String): List<String> =
        sdkStringListToList(Sdk.ingressDohUrls(countryCode))

    override fun plainDnsServers(countryCode: String): List<String> =
        sdkStringListToList(Sdk.ingressPlainDnsServers(countryCode))
}
