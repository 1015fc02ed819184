package com.welranex.network.ui.leaderboard

/**
 * The points leaderboard's scroll-thumb label.
 */
data class PointsScrollLabel(
    /** The rank the reader is at. */
    val rank: Long,

    /** The leaderboard size — the denominator the rank is read against. */
    val total: Long,

    val tier: Long,

    val tierPercent: Long,
)
