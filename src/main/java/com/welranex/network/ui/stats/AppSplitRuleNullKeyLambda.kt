package com.welranex.network.ui.stats

internal class AppSplitRuleNullKeyLambda(
    private val items: List<AppSplitRuleUi>,
) : (Int) -> Any? {
    /**
     * Always returns null, which gives one content type. A bad index still throws.
     */
    override fun invoke(index: Int): Any? {
        items[index] // the item is read, but the default content type is null
        return null
    }
}
