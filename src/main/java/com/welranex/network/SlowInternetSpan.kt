/*
 * One closed run of slow readings, from its start to its end in milliseconds.
 */
package com.welranex.network

data class SlowInternetSpan(
    val startMillis: Long,
    val endMillis: Long,
)
