package com.welranex.network.widgets

import java.time.ZoneId
import kotlinx.serialization.Serializable

/** Hourly byte counts for the current local day. */
@Serializable
data class WidgetTodaySnapshot(
    val dayStartMillis: Long = 0L,
    val hourlyByteCounts: List<Long> = emptyList(),
) {
    val byteCount: Long
        get() = hourlyByteCounts.sum()

    /** Returns this snapshot if it belongs to the day of [nowMillis], otherwise an empty one. */
    fun asOf(nowMillis: Long, zone: ZoneId = ZoneId.systemDefault()): WidgetTodaySnapshot {
        // Exact match against the zone's day start, so crossing midnight or changing zone discards
        // the stored hours.
        return when (dayStartMillis) {
            localDayStartMillis(nowMillis, zone) -> this
            else -> WidgetTodaySnapshot()
        }
    }
}
