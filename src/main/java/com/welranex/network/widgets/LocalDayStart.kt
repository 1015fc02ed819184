package com.welranex.network.widgets

import java.time.Instant
import java.time.ZoneId

/** The start of the local day of [nowMillis] in [zone], in epoch milliseconds. */
fun localDayStartMillis(nowMillis: Long, zone: ZoneId): Long =
    Instant.ofEpochMilli(nowMillis).atZone(zone).toLocalDate().atStartOfDay(zone).toInstant().toEpochMilli()
