package com.welranex.network.ui.components

/** A rectangular region of the window, given by its edges. */
data class WindowRegion(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
) {
    /**
     * Not clamped: right below left, or bottom above top, gives a negative size.
     */
    val width: Float get() = right - left
    val height: Float get() = bottom - top
}
