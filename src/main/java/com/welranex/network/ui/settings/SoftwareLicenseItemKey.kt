/*
 * Builds a list key from position i and its entry; an out-of-range i throws.
 */
package com.welranex.network.ui.settings

import kotlin.collections.IndexedValue

class SoftwareLicenseItemKey(
    private val key: (Int, IndexedValue<LicenseUi>) -> Any,
    private val items: List<IndexedValue<LicenseUi>>,
) : (Int) -> Any {
    override fun invoke(i: Int): Any = key(i, items[i])
}
