/*
 * Turns a key function that takes an index and a row into a key lookup by index alone.
 */
package com.welranex.network.ui.connect.providerlocations

internal class ProviderLocationItemKey(
    val key: (Int, ProviderLocationRow) -> Any,
    val items: List<ProviderLocationRow>,
) : (Int) -> Any {
    override fun invoke(i: Int): Any =
        key(i, items[i])
}
