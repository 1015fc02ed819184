package com.welranex.network.ui.components

/**
 * A fold/hinge geometry in **dp**.
 * `start..end` spans the hinge bounds across the fold: left..right for a vertical
 * fold, top..bottom otherwise.
 */
data class WindowFold(
    val vertical: Boolean,
    val start: Float,
    val end: Float,
    val separating: Boolean = true,
)
