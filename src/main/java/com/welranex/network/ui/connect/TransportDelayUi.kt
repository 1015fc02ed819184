package com.welranex.network.ui.connect

import com.welranex.network.TransportDelayUi
import com.welranex.sdk.TransportDelay

/** The SDK's transport delay as the UI reads it; no delay reads as [TransportDelayUi.None]. */
fun transportDelayUi(delay: TransportDelay?): TransportDelayUi {
    delay ?: return TransportDelayUi.None
    return TransportDelayUi(
        upQuality = delay.upQuality,
        downQuality = delay.downQuality,
        upBitsPerSecond = delay.upBitsPerSecond,
        downBitsPerSecond = delay.downBitsPerSecond,
        upQueueDelayMillis = delay.upQueueDelayMillis,
        downQueueDelayMillis = delay.downQueueDelayMillis,
        fallback = delay.fallback,
    )
}
