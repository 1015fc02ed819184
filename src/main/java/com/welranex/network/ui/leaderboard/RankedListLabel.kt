/*
 * Pairs the rank text with the tier text for one ranked list entry.
 */
package com.welranex.network.ui.leaderboard

data class RankedListLabel(
    val rankText: String,
    val tierText: String,
)
