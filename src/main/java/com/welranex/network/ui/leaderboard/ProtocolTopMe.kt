package com.welranex.network.ui.leaderboard

/**
 * The viewer's standing and the snapshot it is drawn from.
 */
data class ProtocolTopMe(
    val snapshot: ProtocolSnapshot?,
    val me: ProtocolMe?,
)
