/*
 * One picker entry: a country code with an optional display name.
 */
package com.welranex.network.ui.connection_region

internal data class ConnectionRegionOption(
    val countryCode: String,
    val displayName: String?,
) {
    val isUndisclosed: Boolean
        get() = countryCode == UNDISCLOSED_REGION
}
