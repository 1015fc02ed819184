/*
 * Turns transport delay readings into display strings. A reading is first mapped from the SDK
 * type, then each direction becomes an optional line showing queue delay and bit rate. A direction
 * without a positive delay is dropped, so the list holds zero to two lines, with upload first.
 */
package com.welranex.network

fun formatTransportDelayMillis(delayMillis: Long): String {
    val millis = delayMillis.coerceAtLeast(0L)
    if (millis < 1000L) {
        return "${millis} ms"
    }
    // Rounds to the nearest tenth of a second, so 1250 ms gives 13 deciseconds, shown as 1.3 s.
    val deciseconds = (millis + 50L) / 100L
    // Below 10 s one decimal is kept, while 9960 ms rounds to 100 and falls through to whole
    // seconds, giving 10 s.
    if (deciseconds < 100L) {
        return "${deciseconds / 10L}.${deciseconds % 10L} s"
    }
    val seconds = (millis + 500L) / 1000L
    return "$seconds s"
}

fun formatTransportDelayBitRate(bitsPerSecond: Long): String {
    val bps = bitsPerSecond.coerceAtLeast(0L)
    val kbps = (bps + 500L) / 1000L
    if (kbps < 1000L) {
        // Rates under 500 b/s still show as 1 kb/s rather than 0.
        return "${kbps.coerceAtLeast(1L)} kb/s"
    }
    val tenthsMbps = (bps + 50_000L) / 100_000L
    return "${tenthsMbps / 10L}.${tenthsMbps % 10L} Mb/s"
}

fun transportDelayLine(label: String, delayMillis: Long, bitsPerSecond: Long): String? {
    if (delayMillis <= 0L) {
        return null
    }
    val delay = formatTransportDelayMillis(delayMillis)
    return if (0L < bitsPerSecond) {
        "$label $delay · ${formatTransportDelayBitRate(bitsPerSecond)}"
    } else {
        "$label $delay"
    }
}

fun transportDelayLines(
    delay: TransportDelayUi,
    uploadLabel: String,
    downloadLabel: String,
): List<String> =
    listOfNotNull(
        transportDelayLine(uploadLabel, delay.upQueueDelayMillis, delay.upBitsPerSecond),
        transportDelayLine(downloadLabel, delay.downQueueDelayMillis, delay.downBitsPerSecond),
    )

/** The SDK's transport delay reading as the UI shows it; none when the device has no reading. */
fun transportDelayUi(delay: com.welranex.sdk.TransportDelay?): TransportDelayUi = delay?.let {
    TransportDelayUi(
        upQuality = it.upQuality,
        downQuality = it.downQuality,
        upBitsPerSecond = it.upBitsPerSecond,
        downBitsPerSecond = it.downBitsPerSecond,
        upQueueDelayMillis = it.upQueueDelayMillis,
        downQueueDelayMillis = it.downQueueDelayMillis,
        fallback = it.fallback,
    )
} ?: TransportDelayUi.None
