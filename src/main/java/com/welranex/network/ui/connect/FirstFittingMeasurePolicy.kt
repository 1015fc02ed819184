package com.welranex.network.ui.connect

import androidx.compose.ui.layout.MeasurePolicy

// Places the first of the leading children whose unconstrained width fits; if none fits,
// the last child is measured against the incoming constraints instead.
internal val FirstFittingMeasurePolicy = MeasurePolicy { measurables, constraints ->
    val placeable = measurables.dropLast(1)
        .asSequence()
        .map { it.measure(constraints.copy(minWidth = 0, maxWidth = Int.MAX_VALUE)) }
        .firstOrNull { it.width <= constraints.maxWidth }
        ?: measurables.last().measure(constraints.copy(minWidth = 0))

    // The sequence is lazy, so measuring stops at the first child that fits; only that one is
    // placed and sets the layout size.
    layout(placeable.width, placeable.height) {
        placeable.placeRelative(0, 0)
    }
}
