package com.welranex.network.ui.components

/**
 * Tint parameters for streaming text.
 */
class GoldDress(
    /** Position of the brightening sweep. */
    val sweep: Float,
    /** The breathing fraction of the tint. */
    val breath: Float,
)
