package com.welranex.network.ui.components

/** One row of a [ContextMenuBox]; a [destructive] row is drawn in red. */
data class ContextMenuItem(
    val label: String,
    val onClick: () -> Unit,
    val destructive: Boolean = false,
)
