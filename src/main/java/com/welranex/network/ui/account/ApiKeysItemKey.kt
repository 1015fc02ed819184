/*
 * Adapts an item-based key function to the index-based lookup lazy lists take.
 */
package com.welranex.network.ui.account

internal class ApiKeysItemKey(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
