package com.welranex.network

/** The default cellular network's signal level and network type; each call says whether it changed. */
internal class DefaultCellularQualityTracker {
    private var level: Int? = null
    private var types: Pair<Int, Int>? = null

    fun onSignalLevel(level: Int): Boolean = (this.level != level).also { this.level = level }

    fun onNetworkType(networkType: Int, overrideNetworkType: Int): Boolean {
        val next = networkType to overrideNetworkType
        return (types != next).also { types = next }
    }
}
