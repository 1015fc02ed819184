@file:JvmName("SnPayoutLineKt")

package com.welranex.network.ui.wallet

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * `null` when the wallet isn't known; [SnPayoutLine.SetColdkey] when there is no
 * coldkey; otherwise [SnPayoutLine.Schedule]. Trigger times are attached only
 * while [nowMillis] is before the schedule's end.
 */
internal fun snPayoutLine(
  walletKnown: Boolean,
  hasColdkey: Boolean,
  totalClaimableRao: Long,
  schedule: SnEpochScheduleState?,
  nowMillis: Long,
  formatTime: (Long) -> String,
): SnPayoutLine? {
  // Checked first, so an unknown wallet yields no line even without a coldkey.
  if (!walletKnown) return null
  if (!hasColdkey) return SnPayoutLine.SetColdkey
  // The comparison is strict, so at exactly endMillis the window is over and times is null.
  val live = schedule?.takeIf { nowMillis < it.endMillis }
  // Claimable needs a positive total; zero or negative means nothing to claim.
  return SnPayoutLine.Schedule(
    times = live?.let {
      SnPayoutTimes(
        formatTime(it.endMillis),
        formatTime(it.claimOpenMillis),
        formatTime(it.expiryMillis),
      )
    },
    claimable = 0L < totalClaimableRao,
  )
}

/** Formats [millis] as a medium date with a short time in [zone] and [locale]. */
internal fun formatSnPayoutTime(millis: Long, zone: ZoneId, locale: Locale): String =
  DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
    .withLocale(locale).withZone(zone).format(Instant.ofEpochMilli(millis))
