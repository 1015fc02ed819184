/*
 * Holds serializable throughput history as fixed-width time buckets, with a shared empty instance
 * in the companion.
 */
package com.welranex.network.widgets

import kotlinx.serialization.Serializable

/** Throughput history, one bucket per [bucketSeconds]. */
@Serializable
data class WidgetThroughputSnapshot(
    val bucketSeconds: Long,
    val buckets: List<WidgetThroughputBucket>,
) {
    companion object {
        /**
         * A sixty-second width with no buckets, so it carries no history.
         */
        val EMPTY = WidgetThroughputSnapshot(bucketSeconds = 60, buckets = emptyList())
    }
}
