package com.welranex.network.ui.leaderboard

/** Where the caller sits in the latest snapshot. */
data class ProtocolStanding(
    /** Rank within the snapshot. */
    val position: Long,
    val totalRanked: Long,
    val headSeats: Long,
    val margin: Double,
    val trend: Long,
    val label: ProtocolLabel?,
    val tag: String,
    val name: String,
    /** Null when unknown. */
    val namePublic: Boolean?,
    val history: List<ProtocolHistoryPoint>,
    val distinctPrefixes: Long,
    val sharedPrefixes: Long,
    val soloScore: Double,
    val prompt: ProtocolClaimPrompt?,
    val notMeasurable: ProtocolNotMeasurableReason?,
    val fleets: List<ProtocolFleet>,
)
