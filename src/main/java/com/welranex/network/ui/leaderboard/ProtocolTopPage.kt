package com.welranex.network.ui.leaderboard

/**
 * One page of the ranked board, tied to a single snapshot.
 * @property next The cursor for the page after this one, or `null`.
 */
data class ProtocolTopPage(
    val snapshot: ProtocolSnapshot,
    val rows: List<ProtocolRow>,
    /** The viewer's row. */
    val me: ProtocolRow?,
    val next: String?,
)
