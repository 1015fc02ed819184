package com.welranex.network.ui.connect

import com.welranex.sdk.ConnectLocation

// Key of each indexed location item.
class LocationsListRegionKey(
    private val key: (Int, Any) -> Any,
    private val items: List<ConnectLocation>,
) : Function1<Int, Any> {
    /**
     * Both index and item reach key, so a key may depend on either.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
