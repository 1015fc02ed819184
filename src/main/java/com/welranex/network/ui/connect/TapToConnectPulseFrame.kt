/*
 * Pairs a diameter with an alpha as one immutable, value-compared frame.
 */
package com.welranex.network.ui.connect

data class TapToConnectPulseFrame(
    val diameter: Float,
    val alpha: Float,
)
