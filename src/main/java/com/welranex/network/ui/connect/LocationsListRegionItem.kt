/*
 * Draws one row of a lazy location list. invoke fetches the location at the given index and
 * compares its id with the selected location. It then builds a menu and a click action, both
 * remembered, and passes them with the location's fields to ProviderRow. The remembered lambdas
 * keep their identity until onLocationSelect or the location changes. Row color is keyed by the
 * location id as text. When neither scope nor index changed, the group is skipped.
 */
package com.welranex.network.ui.connect

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import com.welranex.sdk.ConnectLocation

// Renders one location of an indexed lazy list as a provider row, colored by its location id.
class LocationsListRegionItem(
    private val items: List<ConnectLocation>,
    private val selectedLocation: ConnectLocation?,
    private val locationMenu: (Boolean, () -> Unit) -> List<ProviderMenuState>,
    private val onLocationSelect: (ConnectLocation) -> Unit,
    private val getLocationColor: (String) -> Color,
    private val onFocusChanged: () -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        it: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        sourceInformation(composer, "CN(it)214@10668L26:LazyDsl.kt#428nma")
        // Track which arguments changed so the item can be skipped when nothing did.
        var dirty = changed
        // With no caller flags for the scope (mask 6), the composer decides: 4 if it changed, 2 if
        // not; index gets 32 or 16 the same way.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(it)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // The body is skipped only if the masked bits equal 146. Example: changed 0 with scope and
        // index both unchanged yields dirty 18, and 18 and 0x93 stays 18, so the row runs.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    2039820996,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)",
                )
            }
            // Throws IndexOutOfBoundsException when index is outside items.
            val location = items[index]
            // Must be balanced by endReplaceGroup before tracing ends.
            composer.startReplaceGroup(-923801969)
            sourceInformation(
                composer,
                "CN(location)*160@6428L30,156@6215L90,153@6042L722:LocationsList.kt#6tflnq",
            )

            // An id match, not an identity match; with no selected location the comparison has
            // null on its left.
            val isSelected = selectedLocation?.connectLocationId == location.connectLocationId

            val name = location.name
            val providerCount = location.providerCount

            sourceInformationMarkerStart(composer, -445427145, "CC(remember):LocationsList.kt#9igjgp")
            // or instead of || keeps both changed calls running, so each one stores the current
            // value for later comparison.
            val selectChanged = composer.changed(onLocationSelect) or composer.changedInstance(location)
            var selectAction = composer.rememberedValue()
            // The lambda is created on the first composition (Empty) or after either input
            // changed.
            if (selectChanged || selectAction === Composer.Empty) {
                selectAction = { onLocationSelect(location) }
                composer.updateRememberedValue(selectAction)
            }
            sourceInformationMarkerEnd(composer)
            @Suppress("UNCHECKED_CAST")
            val menu = locationMenu(isSelected, selectAction as () -> Unit)

            // The id as text gives each location its own color key.
            val color = getLocationColor(location.connectLocationId.toString())
            val stable = location.stable
            val strongPrivacy = location.strongPrivacy

            // This second slot is read positionally after the first, so the two blocks must stay
            // in this order.
            sourceInformationMarkerStart(composer, -445433901, "CC(remember):LocationsList.kt#9igjgp")
            val pickChanged = composer.changed(onLocationSelect) or composer.changedInstance(location)
            var pickAction = composer.rememberedValue()
            if (pickChanged || pickAction === Composer.Empty) {
                // The unused argument matches the (Any?) -> Unit cast.
                pickAction = { _: Any? -> onLocationSelect(location) }
                composer.updateRememberedValue(pickAction)
            }
            sourceInformationMarkerEnd(composer)
            @Suppress("UNCHECKED_CAST")
            val onClick = pickAction as (Any?) -> Unit

            val row: @Composable () -> Unit = {
                ProviderRow(
                    name = name,
                    count = providerCount,
                    isSelected = isSelected,
                    menu = menu,
                    color = color,
                    stable = stable,
                    strongPrivacy = strongPrivacy,
                    onFocusChanged = onFocusChanged,
                    onClick = onClick,
                )
            }
            // Run the composable row with the composer handed to this item.
            @Suppress("UNCHECKED_CAST")
            val rowContent = row as (Composer, Int) -> Unit
            // 0 gives the row no changed flags.
            rowContent(composer, 0)
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Nothing changed: skip the group and keep the earlier output.
            composer.skipToGroupEnd()
        }
    }
}
