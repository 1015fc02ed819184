/*
 * Holds one immutable snapshot of the account sessions state. It carries the listed and grouped
 * session entries with their counts and paging flags, load and refresh progress, per-session and
 * bulk action states, and any error flags. Initial supplies the starting value before anything has
 * loaded.
 */
package com.welranex.network.ui.account

data class SessionsSnapshot(
    val sessions: List<SessionEntry>,
    val sessionCount: Long,
    val sessionsHasMore: Boolean,
    val groups: List<SessionGroupEntry>,
    val otherSessionCount: Long,
    val truncated: Boolean,
    val currentSessionId: String?,
    val legacyCoverage: String,
    val loaded: Boolean,
    val loading: Boolean,
    val refreshing: Boolean,
    val supported: Boolean,
    val bulkAction: SessionActionState?,
    val actions: List<SessionActionState>,
    val error: SessionErrorFlags?,
) {
    companion object {
        /**
         * Starting state: no entries, zero counts, no current session, no actions and no error,
         * with loaded false and supported true.
         */
        val Initial = SessionsSnapshot(
            sessions = emptyList(),
            sessionCount = 0,
            sessionsHasMore = false,
            groups = emptyList(),
            otherSessionCount = 0,
            truncated = false,
            currentSessionId = null,
            legacyCoverage = "",
            loaded = false,
            loading = false,
            refreshing = false,
            supported = true,
            bulkAction = null,
            actions = emptyList(),
            error = null,
        )
    }
}
