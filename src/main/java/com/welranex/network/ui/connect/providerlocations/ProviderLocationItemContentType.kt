package com.welranex.network.ui.connect.providerlocations

internal class ProviderLocationItemContentType(
    val items: List<ProviderLocationRow>,
) : (Int) -> Any? {
    // Rows share a single content type
    override fun invoke(i: Int): Any? {
        // An index outside items still throws here, as it does in the key and content lookups.
        items[i]
        return null
    }
}
