package com.welranex.network

/**
 * Whether a write is applied to the running process and whether it is
 * persisted to storage.
 */
internal data class PersistenceWritePlan(
    val applyLive: Boolean,
    val persistToStorage: Boolean,
)
