/*
 * Flips host's membership in selected on each call by replacing the set, e.g. {a} becomes {a, b}
 * for host b, then back.
 */
package com.welranex.network.ui.stats

import androidx.compose.runtime.MutableState

internal class HostToggleClick(
    private val host: String,
    private val selected: MutableState<Set<String>>,
) : () -> Unit {
    override fun invoke() {
        selected.value =
            if (host in selected.value) {
                selected.value - host
            } else {
                selected.value + host
            }
    }
}
