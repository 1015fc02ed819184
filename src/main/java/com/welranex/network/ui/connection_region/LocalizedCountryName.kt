package com.welranex.network.ui.connection_region

import java.util.Locale

fun localizedCountryName(countryCode: String): String {
    // Uppercased so lowercase input resolves too, e.g. "de" gives "Germany" when the default
    // locale is English.
    val code = countryCode.uppercase()
    // The empty language leaves only the region, so the country is named in the user's default
    // locale; an empty result falls back to the uppercased code.
    return Locale("", code).getDisplayCountry(Locale.getDefault())
        .ifEmpty { countryCode.uppercase() }
}
