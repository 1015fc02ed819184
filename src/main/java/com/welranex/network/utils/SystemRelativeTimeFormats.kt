package com.welranex.network.utils

import android.text.format.DateUtils

/** The platform's relative-time formats: minute resolution, in the device's locale. */
internal object SystemRelativeTimeFormats : RelativeTimeFormats {
  override fun now(): String = "now"

  override fun span(timeMillis: Long, nowMillis: Long, flags: Int): String =
    DateUtils.getRelativeTimeSpanString(timeMillis, nowMillis, DateUtils.MINUTE_IN_MILLIS, flags).toString()
}
