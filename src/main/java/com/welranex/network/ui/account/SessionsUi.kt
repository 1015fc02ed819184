/*
 * Holds what the sessions screen shows. initial builds one by passing the starting snapshot and a
 * time to sessionsUi.
 */
package com.welranex.network.ui.account

data class SessionsUi(
    val body: SessionsBody,
    val rows: List<SessionRowUi>,
    val rowsHaveMore: Boolean = false,
    val groups: List<SessionGroupUi> = emptyList(),
    val refreshing: Boolean,
    val refreshFailed: Boolean,
    val signOutOthers: SignOutOthersUi?,
    val legacyNote: Boolean,
    val nowMillis: Long,
) {
    /**
     * Searches the flat rows first, then each group's rows in order, and returns the first row
     * with that id, or null if none match.
     */
    fun row(sessionId: String): SessionRowUi? =
        rows.firstOrNull { it.sessionId == sessionId }
            ?: groups.firstNotNullOfOrNull { group -> group.rows.firstOrNull { it.sessionId == sessionId } }

    companion object {
        fun initial(nowMillis: Long): SessionsUi =
            sessionsUi(SessionsSnapshot.Initial, nowMillis)
    }
}
