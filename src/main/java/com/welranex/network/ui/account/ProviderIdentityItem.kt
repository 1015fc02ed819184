/*
 * Draws one row of a lazy provider identity list with a divider under it. Tapping the row stores
 * that row in a shared state, where a caller can read it to present the row.
 */
package com.welranex.network.ui.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.welranex.network.ui.shared.viewmodels.ProviderIdentityRowUi

class ProviderIdentityItem(private val items: List<ProviderIdentityRowUi>, private val presentingRowState: MutableState<ProviderIdentityRowUi?>) {
    @Composable
    fun invoke(
        it: LazyItemScope,
        index: Int,
    ) {
        val row = items[index]
        // animateItem needs LazyItemScope as its receiver, so the passed scope is entered with
        // with(it).
        Column(
            modifier = with(it) { Modifier.animateItem() },
        ) {
            ProviderIdentityRowView(
                row = row,
                onClick = { presentingRowState.value = row },
            )
            HorizontalDivider()
        }
    }
}
