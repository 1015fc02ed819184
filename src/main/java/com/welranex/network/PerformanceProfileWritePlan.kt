package com.welranex.network

/**
 * Whether a performance profile write is persisted and whether it is applied
 * to the running process.
 */
internal data class PerformanceProfileWritePlan(
    val persist: Boolean,
    val applyLive: Boolean,
)
