/*
 * Possible states of the leaderboard's main area, stored in ProtocolLeaderboardUi.body.
 */
package com.welranex.network.ui.leaderboard

enum class ProtocolListBody { None, Progress, LoadFailed, Empty, Rows }
