/*
 * Builds the lazy-list key for an index from that index and its app.
 */
package com.welranex.network.ui.stats

internal class AppSplitRuleContentKeyLambda(
    private val key: (Int, Any?) -> Any,
    private val items: List<InstalledAppUi>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
