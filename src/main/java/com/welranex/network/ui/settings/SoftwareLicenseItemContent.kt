/*
 * Renders row i of a lazy license list via LicenseRow, then a divider coloured mainBorderBase.
 */
package com.welranex.network.ui.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.welranex.network.ui.theme.mainBorderBase
import kotlin.collections.IndexedValue

class SoftwareLicenseItemContent(
    private val items: List<IndexedValue<LicenseUi>>,
    private val onOpen: (Int) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        val entry = items[i]
        val license = entry.value
        // Keyed on onOpen and entry, so recomposition keeps the same callback until either
        // changes. The callback reports entry.index, which is not necessarily i.
        val onEntryOpen = remember(onOpen, entry) {
            SoftwareLicenseOpenCallback(onOpen, entry)
        }
        LicenseRow(license = license, onOpen = onEntryOpen)
        HorizontalDivider(
            color = mainBorderBase,
        )
    }
}
