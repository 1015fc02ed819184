/*
 * Composes one lazy-list entry, a device row followed by a divider, for the device at the given
 * index, wiring its remove action to the store.
 */
package com.welranex.network.ui.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun ManageDevicesListItemContent(
    scope: LazyItemScope,
    index: Int,
    items: List<ManagedDeviceUi>,
    manageUi: ManageDevicesUi,
    store: ManageDevicesStore,
    nowMillisState: MutableLongState,
) { with(scope) {
    // The index is supplied by the lazy list and must lie within items, or this lookup throws.
    val device = items[index]
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Reading longValue here subscribes this content to the clock state, so each change
        // recomposes the row with the new time.
        val nowMillis = nowMillisState.longValue
        ManagedDeviceRow(
            device = device,
            nowMillis = nowMillis,
            removingClientId = manageUi.removingClientId,
            onRemove = remember(store, device) { ManageDevicesListRemoveAction(store, device) },
        )
        HorizontalDivider()
    }
}}
