package com.welranex.network.utils

/** A byte rate for chart labels, e.g. "1.5 MB/s". */
fun formatByteRate(bytesPerSecond: Long): String = formatByteCountCompact(bytesPerSecond) + "/s"
