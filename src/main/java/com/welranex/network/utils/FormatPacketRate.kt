package com.welranex.network.utils

import java.util.Locale

/** A packet rate for chart labels, e.g. "120 p/s" or "1.2k p/s". */
fun formatPacketRate(packetsPerSecond: Long): String =
    if (packetsPerSecond < 1000) "$packetsPerSecond p/s" else String.format(Locale.US, "%.1fk p/s", packetsPerSecond / 1000.0)
