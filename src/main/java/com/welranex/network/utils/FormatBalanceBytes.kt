package com.welranex.network.utils

import java.util.Locale

private val BYTE_UNITS = listOf("B", "KB", "MB", "GB", "TB", "PB")

/** Decimal units with up to two fraction digits, e.g. 1_500_000_000 gives "1.5 GB". */
val formatBalanceBytes: (Long) -> String = { byteCount -> formatBytes(byteCount, 2) }

internal fun formatBytes(byteCount: Long, maxFractionDigits: Int): String {
    var value = byteCount.toDouble()
    var unit = 0
    while (kotlin.math.abs(value) >= 1000 && unit < BYTE_UNITS.lastIndex) {
        value /= 1000
        unit += 1
    }
    val number = java.text.NumberFormat.getNumberInstance(Locale.getDefault()).apply {
        maximumFractionDigits = if (unit == 0) 0 else maxFractionDigits
    }.format(value)
    return "$number ${BYTE_UNITS[unit]}"
}
