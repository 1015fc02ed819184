/*
 * Formats a timestamp relative to now: relativeTime binds the system formats, while
 * formatRelativeTime holds the logic against whichever formats it is given.
 */
package com.welranex.network.utils

import android.text.format.DateUtils

const val RELATIVE_TIME_NOW_MILLIS = 5_000L

fun relativeTime(
  timeMillis: Long,
  nowMillis: Long = System.currentTimeMillis(),
  dateFlags: Int = 0,
): String {
  return formatRelativeTime(
    timeMillis = timeMillis,
    nowMillis = nowMillis,
    dateFlags = dateFlags,
    formats = SystemRelativeTimeFormats,
  )
}

// Times less than RELATIVE_TIME_NOW_MILLIS in the past read as "now"
internal fun formatRelativeTime(
  timeMillis: Long,
  nowMillis: Long,
  dateFlags: Int,
  formats: RelativeTimeFormats,
): String {
  // Future times also pass, since the difference is negative; a time 3,000 ms ahead gives -3,000
  // and reads as now.
  if (nowMillis - timeMillis < RELATIVE_TIME_NOW_MILLIS) {
    return formats.now()
  }

  // The abbreviated relative style is always added to the caller's flags.
  return formats.span(
    timeMillis = timeMillis,
    nowMillis = nowMillis,
    flags = dateFlags or DateUtils.FORMAT_ABBREV_RELATIVE,
  )
}
