/*
 * Always returns null; indexing items first still makes an out-of-range i throw.
 */
package com.welranex.network.ui.settings

import kotlin.collections.IndexedValue

class DataLicenseItemType(
    private val items: List<IndexedValue<LicenseUi>>,
) : (Int) -> Any? {
    // Items have no content type.
    override fun invoke(i: Int): Any? {
        items[i]
        return null
    }
}
