package com.welranex.network.ui.connection_region

import androidx.compose.runtime.mutableStateOf

/**
 * Connection Region selection UI contract.
 *
 * Holds the selected region, builds the picker options from [catalog] with
 * the undisclosed sentinel first, and looks up the resolvers of a region.
 */
internal class ConnectionRegionModel(
    private val store: ConnectionRegionStore,
    private val catalog: ConnectionRegionCatalog,
    private val displayName: (String) -> String?,
) {
    /**
     * Compose state, so readers of selected recompose when refresh or select changes it. It is
     * seeded from the store at construction.
     */
    private val selectedState = mutableStateOf(store.get())
    var selected: String
        get() = selectedState.value
        private set(value) {
            selectedState.value = value
        }

    /**
     * Re-reads the store to pick up selections made elsewhere after this model was created.
     */
    fun refresh() {
        selected = store.get()
    }

    /**
     * Picker options: the undisclosed sentinel, then the catalog's regions
     * sorted by display name.
     */
    fun options(): List<ConnectionRegionOption> {
        // The sentinel and duplicates are dropped so the undisclosed option appears exactly once,
        // at the top. Codes with a null display name sort first.
        val codes = catalog.countryCodes()
            .filterNot { it == UNDISCLOSED_REGION }
            .distinct()
            .map { code -> ConnectionRegionOption(code, displayName(code)) }
            .sortedBy { it.displayName }
        return listOf(ConnectionRegionOption(UNDISCLOSED_REGION, null)) + codes
    }

    /** Resolvers for [countryCode], or empty lists for the undisclosed region. */
    fun resolvers(countryCode: String = selected): ConnectionRegionResolvers {
        if (countryCode == UNDISCLOSED_REGION) {
            return ConnectionRegionResolvers(dohUrls = emptyList(), plainDnsServers = emptyList())
        }

        return ConnectionRegionResolvers(
            dohUrls = catalog.dohUrls(countryCode),
            plainDnsServers = catalog.plainDnsServers(countryCode),
        )
    }

    /**
     * Keeps what the store reports as stored, which may differ from countryCode.
     */
    fun select(countryCode: String): String {
        selected = store.set(countryCode)
        return selected
    }
}
