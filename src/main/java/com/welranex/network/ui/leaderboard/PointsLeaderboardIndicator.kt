package com.welranex.network.ui.leaderboard

import com.welranex.network.ui.components.KeyboardScroll

/**
 * The geometry of the points leaderboard's scroll indicator: where its thumb sits for a given rank,
 * where a pointer on the track lands, and how a discrete scroll key moves the rank. Kept separate
 * from the Compose drawing, with the track a plain `Float` and every rank a `Long`.
 */
object PointsLeaderboardIndicator {

    /** The smallest thumb height in dp, so the thumb stays grabbable. See [thumb]. */
    const val MIN_THUMB_DP = 44

    /** The thumb's extent along the track, in the same unit as the track. */
    data class Thumb(val topPx: Float, val heightPx: Float)

    /**
     * Where the thumb sits and how tall it is, for [position] within a leaderboard of [total] rows
     * with [windowRows] rows in view. The height is the proportional share of the track, floored at
     * [minThumbPx] and capped at the track. The travel is the track minus the thumb's height, so the
     * first and last ranks land exactly at the ends of the track.
     *
     * Returns null when the indicator should not render: an empty leaderboard, an unknown position,
     * no rows in view, or no track.
     */
    fun thumb(position: Long, windowRows: Long, total: Long, trackPx: Float, minThumbPx: Float): Thumb? {
        /**
         * Position is a 1-based rank, so zero or below means unknown.
         */
        if (total <= 0 || position <= 0 || windowRows <= 0 || trackPx <= 0f) return null

        /**
         * Capped at 1 when more rows fit in view than the leaderboard has.
         */
        val fraction = (windowRows.toFloat() / total).coerceIn(0f, 1f)

        // The true proportional height, but never smaller than the floor — and never larger than the
        // track, which is the degenerate case of everything fitting at once.
        val heightPx = maxOf(trackPx * fraction, minThumbPx).coerceIn(0f, trackPx)

        // The thumb travels over the room left after its own height, so both ends are reachable: the
        // first row and the last land exactly at the ends of the track.
        val topPx = fractionOf(position, total) * (trackPx - heightPx)
        return Thumb(topPx, heightPx)
    }

    /**
     * The rank a pointer at [fraction] (0 at the top of the track, 1 at the bottom) lands on, over a
     * leaderboard of [total] rows. The inverse of [fractionOf].
     */
    fun rankAt(fraction: Float, total: Long): Long {
        // Without this, coerceIn(1, 0) below would throw for an empty leaderboard.
        if (total <= 0) return 1L
        // Example: total 101 and fraction 0.5 give round(0.5 × 100) + 1 = 51. Fraction 1 gives
        // 101.
        val rank = Math.round(fraction.coerceIn(0f, 1f) * (total - 1)).toLong() + 1L
        return rank.coerceIn(1L, total)
    }

    /**
     * The fraction a [rank] sits at on the track, over a leaderboard of [total] rows. The inverse of
     * [rankAt]. A leaderboard of zero or one rows has nowhere to move, and is measured at the top.
     */
    fun fractionOf(rank: Long, total: Long): Float {
        // Also avoids dividing by zero when total - 1 is 0.
        if (total <= 1L) return 0f
        val clamped = rank.coerceIn(1L, total)
        // Example: rank 51 of 101 gives 50 / 100 = 0.5, and rank 1 gives 0.
        return ((clamped - 1L).toFloat() / (total - 1L)).coerceIn(0f, 1f)
    }

    /** Where a discrete [scroll] (line/page/top/bottom) moves [rank] within a leaderboard of [total]; clamped at the ends. */
    fun keyRank(scroll: KeyboardScroll, rank: Long, total: Long): Long {
        // Guards coerceIn(1, 0), which would throw on an empty leaderboard.
        if (total <= 0) return 1L

        // A line is a hundredth of the leaderboard and a page a tenth, each at least one rank.
        val line = maxOf(1L, total / 100L)
        // Example: a total of 2500 gives a line of 25 and a page of 250. A total of 50 gives a
        // line of 1 (since 50 / 100 is 0) and a page of 5.
        val page = maxOf(1L, total / 10L)

        val moved = when (scroll) {
            KeyboardScroll.LineUp -> rank - line
            KeyboardScroll.LineDown -> rank + line
            KeyboardScroll.PageUp -> rank - page
            KeyboardScroll.PageDown -> rank + page
            KeyboardScroll.Top -> 1L
            KeyboardScroll.Bottom -> total
        }

        // Also pulls back an incoming rank that was already outside 1..total.
        return moved.coerceIn(1L, total)
    }

    /**
     * The fraction a thumb at [topPx] represents, over the thumb's travel along the track. A thumb
     * that fills the track has no travel and is measured at the top.
     */
    fun fractionAt(topPx: Float, trackPx: Float, thumbHeightPx: Float): Float {
        val travel = trackPx - thumbHeightPx
        // A thumb at least as tall as the track would make this divide by zero or flip sign.
        if (travel <= 0f) return 0f
        return (topPx / travel).coerceIn(0f, 1f)
    }

    /**
     * Whether there is anything to move a thumb around: a populated leaderboard whose loaded span
     * does not already contain all of it, or whose loaded rows don't all fit in view.
     */
    fun isVisible(total: Long, loadedRows: Int, visibleRows: Int, hasMoreBefore: Boolean, hasMoreAfter: Boolean): Boolean =
        total > 0 && loadedRows > 0 && (hasMoreBefore || hasMoreAfter || loadedRows > visibleRows)
}
