package com.welranex.network.ui.leaderboard

/**
 * The player's own entry: its row, solo score, prefix counts, why it may not
 * be measurable, and its history.
 */
data class ProtocolMe(
	val row: ProtocolRow,
	val soloScore: Double,
	val distinctPrefixes: Long,
	val sharedPrefixes: Long,
	val sharedWithUnits: Long,
	val notMeasurableReason: ProtocolNotMeasurableReason,
	val history: List<ProtocolHistoryPoint>,
)
