/*
 * Carries five immutable numeric settings as one value, compared and copied field by field.
 */
package com.welranex.network.ui.leaderboard

data class ProtocolLeaderboardSettings(
    val pageSize: Int,
    val seekPageSize: Int,
    val listRange: Long,
    val loadMoreThreshold: Int,
    val closeMargin: Double,
)
