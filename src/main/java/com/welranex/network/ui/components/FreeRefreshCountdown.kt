package com.welranex.network.ui.components

// The free data balance refreshes daily at midnight UTC.

private const val DAY_MILLIS = 24 * 60 * 60 * 1000L
private const val MINUTE_MILLIS = 60 * 1000L

/** Time left to the next free refresh, in whole minutes rounded up. */
data class RefreshCountdown(val hours: Long, val minutes: Long)

fun freeRefreshCountdown(nowMillis: Long): RefreshCountdown {
    val left = DAY_MILLIS - Math.floorMod(nowMillis, DAY_MILLIS)
    val minutes = (left + MINUTE_MILLIS - 1) / MINUTE_MILLIS
    return RefreshCountdown(minutes / 60, minutes % 60)
}

/** Milliseconds until [freeRefreshCountdown] next gives another value. */
fun millisUntilCountdownChanges(nowMillis: Long): Long {
    val left = DAY_MILLIS - Math.floorMod(nowMillis, DAY_MILLIS)
    return Math.floorMod(left - 1, MINUTE_MILLIS) + 1
}

/** [hoursMinutes] text while an hour or more is left, else [minutes] text. */
fun formatRefreshCountdown(
    countdown: RefreshCountdown,
    hoursMinutes: (Long, Long) -> String,
    minutes: (Long) -> String,
): String =
    if (countdown.hours > 0) hoursMinutes(countdown.hours, countdown.minutes) else minutes(countdown.minutes)
