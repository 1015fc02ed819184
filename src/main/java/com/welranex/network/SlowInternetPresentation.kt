/*
 * Two outcomes to present: a slow state carrying a level, a fallback flag and a delay, or
 * recovery.
 */
package com.welranex.network

sealed interface SlowInternetPresentation {
    data class Slow(
        val level: Int,
        val fallback: Boolean,
        val delay: TransportDelayUi,
    ) : SlowInternetPresentation

    data object Recovered : SlowInternetPresentation
}
