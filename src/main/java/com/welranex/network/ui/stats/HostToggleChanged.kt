/*
 * Checkbox callback that replaces selected with a new set, adding host when checked and removing
 * it otherwise; repeating a call leaves the contents unchanged.
 */
package com.welranex.network.ui.stats

import androidx.compose.runtime.MutableState

internal class HostToggleChanged(
    private val host: String,
    private val selected: MutableState<Set<String>>,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        selected.value =
            if (checked) {
                selected.value + host
            } else {
                selected.value - host
            }
    }
}
