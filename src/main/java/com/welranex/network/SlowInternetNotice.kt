/*
 * Immutable notice state: the phase and when it began, the last slow delay, any open slow run and
 * the closed slow spans.
 */
package com.welranex.network

data class SlowInternetNotice(
    val phase: SlowInternetNoticePhase = SlowInternetNoticePhase.NONE,
    val phaseSinceMillis: Long = 0,
    val delay: TransportDelayUi = TransportDelayUi.None,
    val slowSinceMillis: Long? = null,
    val slowSpans: List<SlowInternetSpan> = emptyList(),
)
