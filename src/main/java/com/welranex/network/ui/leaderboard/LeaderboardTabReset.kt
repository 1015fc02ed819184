package com.welranex.network.ui.leaderboard

/**
 * What tapping a leaderboard tab does. The points tab reloads from the top when its loaded span
 * starts below the first rank; otherwise the list just scrolls to the top.
 */
object LeaderboardTabReset {
    enum class Action { SCROLL_TO_TOP, RELOAD_FROM_TOP }

    /**
     * Ranks start at 1. A first loaded rank above 1 means the top rows aren't loaded, so scrolling
     * alone can't reach them.
     */
    fun onTabTap(isPointsTab: Boolean, firstLoadedPosition: Long): Action =
        if (isPointsTab && firstLoadedPosition > 1) Action.RELOAD_FROM_TOP else Action.SCROLL_TO_TOP
}
