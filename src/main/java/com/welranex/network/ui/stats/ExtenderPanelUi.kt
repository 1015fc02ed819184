package com.welranex.network.ui.stats

/** Render-ready extender status. */
data class ExtenderPanelUi(
    val extenders: List<ExtenderUi> = emptyList(),
    val activeCount: Int = 0,
    val reserveCount: Int = 0,
    val gossipState: String = "",
    val eventCountLastMinute: Int = 0,
) {
    /** Color hexes of the extenders that are in use. */
    val ringColorHexes: List<String> get() = extenders.filter { it.inUse > 0 }.map { it.colorHex }

    /**
     * Recomputed from gossipState on every read; nothing is cached.
     */
    val gossip: ExtenderGossipUi get() = ExtenderGossipUi.fromSdk(gossipState)

    /**
     * True if any count is nonzero even with an empty list, e.g. reserveCount 2 and no extenders.
     */
    val present: Boolean get() = extenders.isNotEmpty() || reserveCount > 0 || activeCount > 0
}
