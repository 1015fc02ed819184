package com.welranex.network.ui.connect

import com.welranex.sdk.ConnectLocation

// Content type of each indexed location item; always null.
class LocationsListCountryContentType(
    private val items: List<ConnectLocation>,
) : Function1<Int, Any?> {
    /**
     * The read still throws for an index outside items, though its value is unused.
     */
    override fun invoke(it: Int): Any? {
        items[it]
        return null
    }
}
