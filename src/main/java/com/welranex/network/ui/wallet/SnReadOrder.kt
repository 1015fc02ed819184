package com.welranex.network.ui.wallet

/**
 * Orders this surface's reads by *when they began*, not by when they land:
 * a reading only applies if it started after the one last shown.
 */
class SnReadOrder {
    private var started = 0L
    private var shown = 0L
    private var doneAt = 0L

    /**
     * Tickets start at 1, so the first read applies against a shown value of 0.
     */
    fun start(): Long = ++started

    fun applies(read: Long) = read > shown

    fun apply(read: Long): Boolean {
        if (!applies(read)) return false
        shown = read
        return true
    }

    fun done() {
        doneAt = started
    }

    /**
     * True only for reads started after the latest done() call.
     */
    fun sinceDone(read: Long) = read > doneAt

    /** Makes every reading started so far stale, without touching the
     *  point recorded by [done].
     */
    fun reset() {
        shown = started
    }
}
