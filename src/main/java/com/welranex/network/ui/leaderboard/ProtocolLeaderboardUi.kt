/*
 * Immutable snapshot of everything the leaderboard screen draws: body and footer states, rows,
 * refresh flags, scores, counts and whether the user's name is public.
 */
package com.welranex.network.ui.leaderboard

data class ProtocolLeaderboardUi(
    val banners: List<ProtocolBanner>,
    val card: ProtocolCard,
    val body: ProtocolListBody,
    val rows: List<ProtocolListRow>,
    val footer: ProtocolListFooter,
    val refreshing: Boolean,
    val refreshFailed: Boolean,
    val lineScore: Double,
    val totalRanked: Long,
    val indicatorTotal: Long,
    val hasMoreAfter: Boolean,
    val settingNamePublic: Boolean,
) {
    companion object {
        /**
         * Built once from the initial leaderboard state and default settings.
         */
        val Initial = protocolLeaderboardUi(
            ProtocolLeaderboardState.Initial,
            defaultProtocolLeaderboardSettings(),
        )
    }
}
