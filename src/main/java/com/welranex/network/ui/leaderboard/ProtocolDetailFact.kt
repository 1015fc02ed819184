package com.welranex.network.ui.leaderboard

/** One label/value line of a row's detail sheet. */
data class ProtocolDetailFact(
    val label: String,
    val value: String,
)
