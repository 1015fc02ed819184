/*
 * Builds a lazy-list key by passing each index and its row to the supplied key function.
 */
package com.welranex.network.ui.leaderboard

internal class ProtocolItemKeyFunction(
    private val key: (Int, Any) -> Any,
    private val items: List<ProtocolListRow>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
