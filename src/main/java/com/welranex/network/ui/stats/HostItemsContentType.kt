/*
 * Returns null as the content type for every index, after reading items[i].
 */
package com.welranex.network.ui.stats

internal class HostItemsContentType(
    private val items: List<String>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? {
        items[i]
        return null
    }
}
