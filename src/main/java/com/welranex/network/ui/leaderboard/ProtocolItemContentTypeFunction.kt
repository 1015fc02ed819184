/*
 * Returns a null content type for each index, after a bounds-checked lookup in items.
 */
package com.welranex.network.ui.leaderboard

internal class ProtocolItemContentTypeFunction(
    private val items: List<ProtocolListRow>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
