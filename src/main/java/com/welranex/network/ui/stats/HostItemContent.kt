/*
 * Renders one row of a lazy list of host strings as a clickable row with a checkbox and white host
 * text. Both the row click and the checkbox change add or remove that host in the shared selected
 * set, so either control changes the same selection.
 */
package com.welranex.network.ui.stats

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class HostItemContent(
    private val items: List<String>,
    private val selected: MutableState<Set<String>>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val host = items[index]
        // Keyed on host, so the same handler is kept across recompositions and replaced only when
        // this row shows a different host; it reads selected when invoked, so it never acts on a
        // stale set.
        val onClick = remember(host) { HostToggleClick(host, selected) }
        // Reading selected.value during composition subscribes the row to that state, so any
        // toggle recomposes it and updates the checkbox.
        val isChecked = host in selected.value
        val onChecked = remember(host) { HostToggleChanged(host, selected) }

        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(
                checked = isChecked,
                onCheckedChange = onChecked,
            )
            Text(text = host, color = Color.White, style = MaterialTheme.typography.bodyLarge)
        }
    }
}
