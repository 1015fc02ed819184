package com.welranex.network.ui.components

/** One square of the tunnel mark, from [start] to [end] on both axes (see [tunnelSquares]). */
data class TunnelSquare(
    val start: Float,
    val side: Float,
    val strokeWidth: Float,
    val opacity: Float,
) {
    val end: Float get() = start + side
}
