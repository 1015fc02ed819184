package com.welranex.network.ui.leaderboard

/**
 * Maps a rank onto a chart fraction between [topRank] (0) and [bottomRank] (1). Clamped so a rank outside the range still draws
 * on the frame; an empty or inverted span maps to the middle.
 */
data class ProtocolChartScale(val topRank: Double, val bottomRank: Double) {
    fun fraction(rank: Double): Float {
        val span = bottomRank - topRank
        if (span <= 0.0) return 0.5f
        // Example: top 1, bottom 101, rank 51 gives 50 / 100 = 0.5; rank 0 clamps to 0.
        val f = (rank - topRank) / span
        return f.toFloat().coerceIn(0f, 1f)
    }
}
