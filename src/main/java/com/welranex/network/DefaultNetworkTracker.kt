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

/**
 * Follows the physical default network and its link. A new default is a change once a default was
 * seen before; the first one is the baseline.
 */
internal class DefaultNetworkTracker<T> {
    private var current: T? = null
    private var last: T? = null
    private var link: PhysicalLinkSnapshot? = null

    fun onAvailable(network: T): Boolean {
        if (network == current) return false
        val changed = last != null && last != network
        if (last != network) link = null
        current = network
        last = network
        return changed
    }

    fun onLost(network: T) {
        if (network == current) current = null
    }

    /** True when the current default's interface or addresses moved from a known snapshot. */
    fun onLinkPropertiesChanged(network: T, next: PhysicalLinkSnapshot): Boolean {
        if (network != current) return false
        val previous = link
        link = next
        return previous != null && previous != next
    }

    fun isCurrent(network: T): Boolean = network == current
}
