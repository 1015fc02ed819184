package com.welranex.network.ui.leaderboard

/**
 * A leaderboard row: its position, display name and tag, projected score,
 * margin, trend, optional label, flags, and the fleets counted in it.
 */
data class ProtocolRow(
	val position: Long,
	val name: String,
	val tag: String,
	val projectedScore: Double,
	val margin: Double,
	val trend: Long,
	val label: ProtocolLabel?,
	val measurable: Boolean,
	val claimPrompt: Boolean,
	val isMe: Boolean,
	val fleets: List<ProtocolFleet>,
)
