/*
 * Turns a per-minute appearance series into a fixed 60-bar histogram: fromCounts keeps the latest
 * values and scales each bar against the largest one, and empty is true when every bar is zero.
 */
package com.welranex.network.ui.stats

data class ProviderDemandHistogram(
    val counts: List<Long>,
    val fractions: List<Float>,
    val total: Long,
    val maxCount: Long,
) {
    val empty: Boolean
        get() = maxCount == 0L

    companion object {
        const val BAR_COUNT = 60

        fun fromCounts(appearancesPerMinute: List<Long>): ProviderDemandHistogram {
            // Keep the most recent BAR_COUNT values, clamp negatives to zero and left-pad with zeros.
            val normalized =
                appearancesPerMinute
                    .takeLast(BAR_COUNT)
                    .map { it.coerceAtLeast(0L) }
                    .let { values ->
                        List(BAR_COUNT - values.size) { 0L } + values
                    }
            // Padding guarantees 60 values, so max() never sees an empty list; for input [2, 4]
            // the maximum is 4, the last fractions are 0.5 and 1.0, and the total is 6.
            val maximum = normalized.max()
            return ProviderDemandHistogram(
                counts = normalized,
                fractions = normalized.map { it.toFloat() / maxOf(maximum, 1L).toFloat() },
                total = normalized.sum(),
                maxCount = maximum,
            )
        }
    }
}
