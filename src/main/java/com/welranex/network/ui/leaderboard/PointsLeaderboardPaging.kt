package com.welranex.network.ui.leaderboard

/**
 * Load-more arms for the points leaderboard, in both directions, expressed in rows.
 */
object PointsLeaderboardPaging {
    /**
     * How many rows from the edge of the loaded span a load is triggered.
     */
    const val LOAD_MORE_THRESHOLD = 10

    /**
     * Whether to extend the loaded range downward.
     *
     * All required:
     * - there is at least one row (nothing to page around when empty);
     * - no fetch is already in flight;
     * - the end has not been reached and the last load did not fail;
     * - the last visible row is within [threshold] rows of the end of the loaded rows.
     */
    fun shouldLoadMore(
        lastVisibleRowIndex: Int,
        rowCount: Int,
        isLoading: Boolean,
        isEndReached: Boolean,
        hasError: Boolean = false,
        threshold: Int = LOAD_MORE_THRESHOLD,
    ): Boolean = rowCount > 0 &&
        !isLoading &&
        !isEndReached &&
        // After a failed load-more the last row can stay in view with rowCount unchanged, so
        // without this gate the load would fire again on every pass.
        !hasError &&
        lastVisibleRowIndex >= 0 &&
        lastVisibleRowIndex >= rowCount - 1 - threshold

    /**
     * Whether to extend the loaded range upward: there are rows, no fetch is in flight, there are
     * rows before the loaded span ([hasMoreBefore]), the last load did not fail, and the first
     * visible row is within [threshold] rows of the top.
     */
    fun shouldLoadMoreBefore(
        firstVisibleRowIndex: Int,
        rowCount: Int,
        isLoading: Boolean,
        hasMoreBefore: Boolean,
        hasError: Boolean = false,
        threshold: Int = LOAD_MORE_THRESHOLD,
    ): Boolean = rowCount > 0 &&
        !isLoading &&
        hasMoreBefore &&
        !hasError &&
        firstVisibleRowIndex <= threshold
}
