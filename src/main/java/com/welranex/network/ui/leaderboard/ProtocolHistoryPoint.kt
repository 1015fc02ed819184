package com.welranex.network.ui.leaderboard

/**
 * One point of a device's rank history: the rank and score for a given day.
 */
data class ProtocolHistoryPoint(val day: String, val rank: Long, val score: Double)
