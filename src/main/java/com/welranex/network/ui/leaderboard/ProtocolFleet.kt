package com.welranex.network.ui.leaderboard

/**
 * One builder fleet from the protocol standing.
 *
 * `selected`/`validatorScore`/`validatorRank`/`validatorRankOf`/`incentive` are nullable: telemetry may be missing and the fleet
 * must still be rendered.
 */
data class ProtocolFleet(
    val uid: Long,
    val generation: Long,
    val validToEpoch: Long,
    val replicaScore: Double,
    val validatorScore: Double?,
    val validatorRank: Long?,
    val validatorRankOf: Long?,
    val selected: Boolean?,
    val incentive: Double?,
    /** True when the incentive value is stale. */
    val incentiveStale: Boolean
)
