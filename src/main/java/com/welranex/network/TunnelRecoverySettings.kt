/*
 * Holds four millisecond timings, with defaults, for debouncing and spacing transport recovery and
 * for wake audits.
 */
package com.welranex.network

data class TunnelRecoverySettings(
    val transportRecoveryDebounceMillis: Long = 350L,
    val minimumTransportRecoveryIntervalMillis: Long = 2_000L,
    val wakeAuditDebounceMillis: Long = 350L,
    val wakeHealthGraceMillis: Long = 5_000L
)
