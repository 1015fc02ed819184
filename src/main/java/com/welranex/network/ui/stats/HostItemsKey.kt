/*
 * Turns a list index into a key by passing the index and that host to key.
 */
package com.welranex.network.ui.stats

internal class HostItemsKey(
    private val key: (Int, String) -> Any,
    private val items: List<String>,
) : (Int) -> Any {
    override fun invoke(i: Int): Any = key(i, items[i])
}
