package com.welranex.network.ui.wallet

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Process-wide debug switches for the Earnings screen. Setting any flag bumps
 * [version] so observers can reload.
 */
object EarningsDebugFlags {
    @Volatile var useSampleData: Boolean = false
        set(value) {
            field = value
            // Incrementing gives the flow a new value on every set, even when the flag is
            // unchanged, so observers always reload.
            version.value = version.value + 1
        }

    @Volatile var sampleGasUnfunded: Boolean = false
        set(value) {
            field = value
            version.value = version.value + 1
        }

    @Volatile var sampleStartDisconnected: Boolean = false
        set(value) {
            field = value
            version.value = version.value + 1
        }

    val version = MutableStateFlow(0)
}
