package com.welranex.network

// Maps a signal strength to a level from 0 to 4; Int.MIN_VALUE (unavailable)
// gives null.
fun defaultNetworkSignalLevel(signalStrength: Int): Int? {
    return when {
        signalStrength == Int.MIN_VALUE -> null
        // Bounds are exclusive: -90 gives 1, -61 gives 3, -60 gives 4.
        signalStrength < -90 -> 0
        signalStrength < -80 -> 1
        signalStrength < -70 -> 2
        signalStrength < -60 -> 3
        else -> 4
    }
}

// Link speeds round down to the highest power of two at or below them;
// non-positive speeds give 0.
fun defaultNetworkBandwidthBucket(kbps: Int): Int {
    return if (kbps <= 0) {
        0
    } else {
        // For example, 1500 kbps gives 1024 and 1024 stays 1024.
        Integer.highestOneBit(kbps)
    }
}
