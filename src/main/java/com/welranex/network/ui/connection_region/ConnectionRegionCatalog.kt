/*
 * Lists region country codes and, for each code, DNS-over-HTTPS URLs and plain DNS servers.
 */
package com.welranex.network.ui.connection_region

interface ConnectionRegionCatalog {
    fun countryCodes(): List<String>

    fun dohUrls(countryCode: String): List<String>

    fun plainDnsServers(countryCode: String): List<String>
}
