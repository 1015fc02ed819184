/*
 * Builds the key for index i from i and items[i].
 */
package com.welranex.network.ui.stats

internal class RuleItemsKey(
    private val key: (Int, Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(i: Int): Any = key(i, items[i])
}
