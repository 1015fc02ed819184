/*
 * Adapts an item-based content-type function to index-based lookup through items[index].
 */
package com.welranex.network.ui.account

internal class ApiKeysItemContentType(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
