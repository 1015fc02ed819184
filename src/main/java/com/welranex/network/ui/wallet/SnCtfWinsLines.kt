package com.welranex.network.ui.wallet

/**
 * The winner strip's coherence gates.
 *
 * A built answer publishes only when it was read after the last [reset]
 * (`read > resetAt`) and:
 *  - a network-wide answer replaces anything that is not already a network-wide
 *    answer, or an older one;
 *  - a per-client answer replaces only an older answer that is not network-wide.
 *
 * [reset] stamps [resetAt] with the latest generation, so a build started
 * before it can never commit afterwards.
 *
 * Not thread-safe.
 */
class SnCtfWinsLines {
    private var started = 0L
    private var shown = 0L
    private var resetAt = 0L
    /** Whether [wins] is a network-wide answer. */
    private var network = false

    var wins: List<SnCtfWinState> = emptyList()
        private set

    /**
     * A strip open's generation stamp.
     */
    fun start(): Long {
        started += 1
        return started
    }

    /**
     * Applies the built [answer] (null = nothing to show), attributed to the
     * [read] stamped at [start]; `true` when [wins] changed.
     */
    fun apply(read: Long, answer: SnCtfWinsAnswer?): Boolean {
        // A null answer leaves wins and stamps untouched; read <= resetAt means the build started
        // before the last reset.
        if (answer == null || read <= resetAt) return false
        // A network answer replaces a per-client one even if read earlier: read 3 replaces a
        // per-client answer shown at 5.
        if (if (answer.network) network && shown >= read else (network || shown >= read)) return false
        shown = read
        network = answer.network
        wins = answer.wins
        return true
    }

    /** Stamps the latest generation before clearing. */
    fun reset() {
        resetAt = started
        // Any build with read > resetAt can still commit.
        shown = resetAt
        network = false
        wins = emptyList()
    }
}
