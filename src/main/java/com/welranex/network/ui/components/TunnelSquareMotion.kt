package com.welranex.network.ui.components

/** How one tunnel square animates on a depth change (see [tunnelSquareMotion]). */
data class TunnelSquareMotion(
    val visible: Boolean,
    val durationMillis: Int,
    val delayMillis: Int,
)
