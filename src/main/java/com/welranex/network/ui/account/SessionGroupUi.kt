package com.welranex.network.ui.account

/** One client group of the sessions list; [rows] is empty while the group is collapsed. */
data class SessionGroupUi(
    val key: String,
    val kind: String,
    val count: Long,
    val expanded: Boolean,
    val rows: List<SessionRowUi>,
    val hasMore: Boolean,
    val showMoreKey: String,
)
