/*
 * Carries per-direction transport delay readings for display, with all-zero defaults meaning no
 * reading.
 */
package com.welranex.network

data class TransportDelayUi(
    val upQuality: Double = 0.0,
    val downQuality: Double = 0.0,
    val upBitsPerSecond: Long = 0L,
    val downBitsPerSecond: Long = 0L,
    val upQueueDelayMillis: Long = 0L,
    val downQueueDelayMillis: Long = 0L,
    val fallback: Boolean = false,
) {
    val quality: Double
        get() = maxOf(upQuality, downQuality)

    /**
     * Slow once either direction's quality is above zero, since quality is the larger of the two.
     */
    val slow: Boolean
        get() = 0.0 < quality

    companion object {
        val None = TransportDelayUi()
    }
}
