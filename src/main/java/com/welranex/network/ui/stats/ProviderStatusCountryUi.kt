/*
 * Gives a country a display name, using its uppercased code when the name is empty.
 */
package com.welranex.network.ui.stats

data class ProviderStatusCountryUi(
    val countryCode: String,
    val country: String,
) {
    val displayName: String
        get() = country.ifEmpty { countryCode.uppercase() }
}
