package com.welranex.network.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription

import com.welranex.network.R

/**
 * Semantics for a row that expands or collapses: the collapse/expand accessibility action and a
 * state description so the current state is announced.
 */
@Composable
fun Modifier.expandableRow(expanded: Boolean, onToggle: () -> Unit): Modifier {
    // Resolved here because stringResource needs composition and the semantics block isn't
    // composable.
    val stateDescription = stringResource(if (expanded) R.string.expanded else R.string.collapsed)
    return semantics(mergeDescendants = false) {
        this.stateDescription = stateDescription
        // Only the action matching the current state is offered. Returning true reports it as
        // handled.
        if (expanded) collapse { onToggle(); true } else expand { onToggle(); true }
    }
}
