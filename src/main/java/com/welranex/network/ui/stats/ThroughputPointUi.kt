package com.welranex.network.ui.stats

import com.welranex.sdk.ThroughputPoint
import com.welranex.sdk.ThroughputSample

/** Traffic in one window slot, in both directions. */
data class ThroughputSampleUi(
    val egressBytes: Long,
    val ingressBytes: Long,
    val egressPackets: Long,
    val ingressPackets: Long,
) {
    companion object {
        val zero = ThroughputSampleUi(0L, 0L, 0L, 0L)

        fun fromSdk(sample: ThroughputSample?): ThroughputSampleUi = sample?.let {
            ThroughputSampleUi(it.egressByteCount, it.ingressByteCount, it.egressPacketCount, it.ingressPacketCount)
        } ?: zero
    }
}

/** One point of the throughput window: its time and the traffic sent remotely, kept local or blocked. */
data class ThroughputPointUi(
    val timeMillis: Long,
    val remote: ThroughputSampleUi,
    val local: ThroughputSampleUi,
    val block: ThroughputSampleUi,
) {
    companion object {
        fun fromSdk(point: ThroughputPoint): ThroughputPointUi = ThroughputPointUi(
            timeMillis = point.time,
            remote = ThroughputSampleUi.fromSdk(point.remote),
            local = ThroughputSampleUi.fromSdk(point.local),
            block = ThroughputSampleUi.fromSdk(point.block),
        )
    }
}

/** Which traffic of a point a chart draws. */
enum class ThroughputRoute {
    REMOTE,
    BLOCK,
    LOCAL,
    ;

    fun sample(point: ThroughputPointUi): ThroughputSampleUi = when (this) {
        REMOTE -> point.remote
        BLOCK -> point.block
        LOCAL -> point.local
    }
}

/** A chart scale easing from one value to another over half a second from startMillis. */
data class ScaleTransition(val from: Float, val to: Float, val startMillis: Long) {
    fun valueAt(millis: Long): Float {
        val t = ((millis - startMillis).toFloat() / DURATION_MILLIS).coerceIn(0f, 1f)
        // Ease out: fast at first, settling on the target.
        val eased = 1f - (1f - t) * (1f - t)
        return from + (to - from) * eased
    }

    private companion object {
        const val DURATION_MILLIS = 500f
    }
}
