package com.welranex.network

/**
 * App-facing performance mode.
 */
enum class PerformanceWindowMode {
    /**
     * Renaming a constant changes what name() returns and what valueOf() accepts.
     */
    AUTO,
    QUALITY,
    SPEED,
}
