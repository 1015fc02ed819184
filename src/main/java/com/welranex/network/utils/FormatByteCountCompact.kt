package com.welranex.network.utils

/** Short decimal byte count for tight labels: one fraction digit at most, e.g. "1.5 GB", "12 MB". */
fun formatByteCountCompact(byteCount: Long): String = formatBytes(byteCount, 1)
