/*
 * Draws one provider location row for the lazy list from its index. It works out the row's
 * stay-on-exit state and builds content that reads the current selection and the shared clock.
 * Select, remove and stay-on-exit actions go through the view model. The remove controls setting
 * decides whether the row gets a remove button, a swipe-to-remove wrapper, both or neither, and
 * every row ends with a divider.
 */
package com.welranex.network.ui.connect.providerlocations

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import com.welranex.network.ui.components.RowRemoveControl
import com.welranex.network.ui.components.SwipeToRevealRow
import com.welranex.network.ui.components.providerLocationRemoveControls
import com.welranex.sdk.ConnectLocation

internal class ProviderLocationItemContent(
    val items: List<ProviderLocationRow>,
    val onStayOnExit: ((ConnectLocation) -> Unit)?,
    val stayingClientId: String,
    val viewModel: ProviderLocationsViewModel,
    val selectedClientId: State<String>,
    val pqIdenticonByClientId: Map<String, ImageBitmap>,
    val getLocationColor: (String) -> Color,
    val nowMillis: MutableLongState,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        i: Int,
    ) {
        // The lazy list supplies the index, so it must lie within items.
        val row: ProviderLocationRow = items[i]
        // Uses the selection at the time of this call. Without an exit callback the state is
        // always NONE.
        val stayState: StayOnExitState =
            if (onStayOnExit != null) {
                stayOnExitState(
                    row = row,
                    selectedClientId = selectedClientId.value,
                    stayingClientId = stayingClientId,
                )
            } else {
                StayOnExitState.NONE
            }
        val content: @Composable () -> Unit = {
            val isSelected = row.clientId == selectedClientId.value
            val nowMs = nowMillis.longValue
            val onRemove: (() -> Unit)? =
                if (providerLocationRemoveControls.contains(RowRemoveControl.Button)) {
                    { viewModel.removeProvider(row.clientId) }
                } else {
                    null
                }
            ProviderLocationRowItem(
                row = row,
                isSelected = isSelected,
                nowMs = nowMs,
                getLocationColor = getLocationColor,
                onSelect = { viewModel.select(row.clientId) },
                onRemove = onRemove,
                pqIdenticon = pqIdenticonByClientId[row.clientId],
                stayState = stayState,
                onStayOnExit = {
                    val loc = viewModel.stayOnExitLocation(row = row)
                    if (loc != null) {
                        onStayOnExit?.invoke(loc)
                    }
                },
            )
        }
        // The Swipe control wraps the row so that swiping calls the same removeProvider as the
        // button.
        if (providerLocationRemoveControls.contains(RowRemoveControl.Swipe)) {
            SwipeToRevealRow(
                onAction = { viewModel.removeProvider(row.clientId) },
                content = content,
            )
        } else {
            content()
        }
        HorizontalDivider()
    }
}
