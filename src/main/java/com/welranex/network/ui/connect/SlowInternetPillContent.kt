/*
 * Builds and narrows the content of the slow-internet pill from transport delay readings. The
 * secondary constructor turns one reading into a label and per-direction text. next uses the
 * currently shown content to decide whether the pill is hidden, refreshed, or kept in a recovered
 * state. worseOnly and labelOnly give shorter variants of the same content.
 */
package com.welranex.network.ui.connect

import com.welranex.network.TransportDelayUi

/**
 * What the slow-internet pill shows.
 */
internal data class SlowInternetPillContent(
    val label: Label,
    val up: String?,
    val down: String?,
    /** The worse direction, where one is known. */
    val worse: Direction?,
    /** Both directions healthy again. */
    val recovered: Boolean = false,
) {
    enum class Label { POOR_SIGNAL, FALLBACK }

    enum class Direction { UP, DOWN }

    /**
     * Narrows to the worse direction; without one, to down when it has text, otherwise up.
     */
    val worseOnly: SlowInternetPillContent
        get() =
            when (
                when {
                    worse != null -> worse
                    // Example: with worse null and both texts set, DOWN is chosen, so only the
                    // down text remains.
                    down != null -> Direction.DOWN
                    else -> Direction.UP
                }
            ) {
                Direction.UP -> copy(down = null)
                Direction.DOWN -> copy(up = null)
            }

    val labelOnly: SlowInternetPillContent
        get() = copy(up = null, down = null)

    companion object {
        /** Null means the pill is hidden. */
        fun next(
            shown: SlowInternetPillContent?,
            delay: TransportDelayUi,
            available: Boolean,
            hidden: Boolean,
        ): SlowInternetPillContent? {
            if (hidden || !available) {
                return null
            }
            if (delay.slow) {
                return SlowInternetPillContent(delay)
            }
            // When the delay is no longer slow, a pill that is already recovered is kept
            // unchanged. Any other shown pill drops its numbers and becomes recovered. A null
            // shown pill stays hidden.
            return shown?.takeIf { it.recovered }
                ?: shown?.labelOnly?.copy(worse = null, recovered = true)
        }
    }

    constructor(reading: TransportDelayUi) : this(
        label = if (reading.fallback) Label.FALLBACK else Label.POOR_SIGNAL,
        up = directionText(reading.upQueueDelayMillis, reading.upBitsPerSecond),
        down = directionText(reading.downQueueDelayMillis, reading.downBitsPerSecond),
        worse =
            when {
                // The direction with the higher queue delay is the worse one; equal delays,
                // including both zero, leave worse null.
                reading.downQueueDelayMillis < reading.upQueueDelayMillis -> Direction.UP
                reading.upQueueDelayMillis < reading.downQueueDelayMillis -> Direction.DOWN
                else -> null
            },
    )
}
