package com.welranex.network.ui.leaderboard

/** A tempo's standings. */
data class ProtocolSnapshot(
    val id: String,
    val tempoIndex: Long,
    val computedAtMillis: Long?,
    val totalRanked: Long,
    val headSeats: Long,
    val claimedFleets: Long,
    val openSeats: Long,
    val projectedCutoff: Double,
    val bindingOpen: Boolean,
    val stale: Boolean,
)
