package com.welranex.network.ui.leaderboard

/**
 * A leaderboard row keyed for a list, with flags for a line above it and a line after it.
 */
data class ProtocolListRow(
	val key: String,
	val row: ProtocolRow,
	val aboveLine: Boolean,
	val lineAfter: Boolean,
)
