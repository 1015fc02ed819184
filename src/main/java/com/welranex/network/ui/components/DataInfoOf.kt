package com.welranex.network.ui.components

import com.welranex.network.utils.formatBalanceBytes

/**
 * The data explainer's amounts: of the day's [startBalanceByteCount], what is used (neither
 * available nor pending), pending and available.
 */
fun dataInfo(startBalanceByteCount: Long, availableByteCount: Long, pendingByteCount: Long): DataInfo =
    DataInfo(
        used = formatBalanceBytes(usedByteCount(startBalanceByteCount, availableByteCount, pendingByteCount)),
        pending = formatBalanceBytes(pendingByteCount),
        available = formatBalanceBytes(availableByteCount),
        daily = formatBalanceBytes(startBalanceByteCount),
    )

/** What is used of the day's [startBalanceByteCount]: neither available nor pending. */
fun usedByteCount(startBalanceByteCount: Long, availableByteCount: Long, pendingByteCount: Long): Long =
    (startBalanceByteCount - availableByteCount - pendingByteCount).coerceAtLeast(0)
