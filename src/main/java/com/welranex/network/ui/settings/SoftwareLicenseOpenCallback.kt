/*
 * Binds one entry to onOpen and reports the entry's stored index when invoked.
 */
package com.welranex.network.ui.settings

import kotlin.collections.IndexedValue

internal class SoftwareLicenseOpenCallback(
    private val onOpen: (Int) -> Unit,
    private val entry: IndexedValue<LicenseUi>,
) : () -> Unit {
    override fun invoke() {
        onOpen(entry.index)
    }
}
