package com.welranex.network.ui.leaderboard

import androidx.compose.runtime.Stable

/**
 * Compose may skip recomposing readers when an equal instance arrives.
 */
@Stable
data class PointsLeaderboardMeUi(

    /**
     * The viewer's own row, or null when they are not on the leaderboard.
     */
    val row: PointsLeaderboardRowUi?,

    val isPublic: Boolean,
)
