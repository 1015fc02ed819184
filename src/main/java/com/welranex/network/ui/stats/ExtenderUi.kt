package com.welranex.network.ui.stats

/** Render-ready entry for one extender: address, color, and how many use it. */
data class ExtenderUi(
    val ip: String,
    val colorHex: String,
    val inUse: Int,
)
