package com.welranex.network.ui.leaderboard

import androidx.compose.runtime.Stable

/**
 * Counts and ranks are held as preformatted text, so Compose can skip a row whose fields all
 * compare equal.
 */
@Stable
data class PointsLeaderboardRowUi(
    val position: Long,
    val networkId: String,

    /**
     * The name shown for the row. The raw [anonymous] flag is kept alongside it.
     */
    val displayName: String,
    val anonymous: Boolean,

    /** The row's emoji tag as one string, for display. */
    val emojiTag: String,

    val totalPointsText: String,
    val blocksWithPointsText: String,
    val streakText: String,
    val longestStreakText: String,

    /** Formatted ranks for points, blocks and streak. */
    val rankPointsText: String,
    val rankBlocksText: String,
    val rankStreakText: String,
)
