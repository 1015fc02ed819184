/*
 * Formats one direction of a delay reading for the pill. Queue delay wins over bit rate, and the
 * result is null when neither value is positive.
 */
package com.welranex.network.ui.connect

import com.welranex.network.formatTransportDelayBitRate
import com.welranex.network.formatTransportDelayMillis

// Prefers the queueing delay, then the bit rate.
internal fun directionText(
    delayMillis: Long,
    bitsPerSecond: Long,
): String? {
    if (0L < delayMillis) {
        return formatTransportDelayMillis(delayMillis)
    }
    if (0L < bitsPerSecond) {
        return formatTransportDelayBitRate(bitsPerSecond)
    }
    return null
}
