/*
 * Holds the whole leaderboard state as one immutable value: rows with their next-page cursor and
 * load flags, a separate me entry with its own snapshot and flags, and name-visibility fields;
 * each change is a copy.
 */
package com.welranex.network.ui.leaderboard

data class ProtocolLeaderboardState(
    val hasClient: Boolean,
    val signedIn: Boolean,

    val snapshot: ProtocolSnapshot?,

    val rows: List<ProtocolRow>,
    // Cursor for the next page.
    val next: String?,
    val listLoaded: Boolean,
    val listLoading: Boolean,
    val listFailed: Boolean,
    val pageLoading: Boolean,
    val pageFailed: Boolean,

    val me: ProtocolMe?,
    val meSnapshot: ProtocolSnapshot?,
    val meLoaded: Boolean,
    val meLoading: Boolean,
    val meFailed: Boolean,

    val namePublic: Boolean?,
    val settingNamePublic: Boolean,
) {
    companion object {
        /**
         * Positional arguments start every flag false, every nullable field null and the rows
         * empty.
         */
        val Initial = ProtocolLeaderboardState(
            false, false, null, emptyList(), null, false, false, false,
            false, false, null, null, false, false, false, null, false,
        )
    }
}
