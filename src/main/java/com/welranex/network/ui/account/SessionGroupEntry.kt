package com.welranex.network.ui.account

/** One client group of the sessions list, as the SDK snapshot reports it. */
data class SessionGroupEntry(
    /** Client kind, mapped by [SessionClientGroup.fromKind]. */
    val kind: String,
    val count: Long,
    val expanded: Boolean,
    val sessions: List<SessionEntry>,
    val hasMore: Boolean,
)
