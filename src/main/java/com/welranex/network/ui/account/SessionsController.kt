package com.welranex.network.ui.account

/**
 * Platform seam for the sessions screen.
 *
 * [revokeOtherSessions] signs out the device's other sessions; [revokeSession] signs out a
 * single session. The current state is pulled with [snapshot].
 */
interface SessionsController {
    fun start()
    fun setVisible(visible: Boolean)
    fun setForeground(foreground: Boolean)
    fun refresh()
    fun revokeOtherSessions()
    fun revokeSession(sessionId: String)
    fun setGroupExpanded(kind: String, expanded: Boolean)
    fun showMoreSessions(kind: String)
    /**
     * State is read only through this call, since the interface defines no listener or callback.
     */
    fun snapshot(): SessionsSnapshot
    fun close()
}
