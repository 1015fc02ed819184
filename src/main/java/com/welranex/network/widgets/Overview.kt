/*
 * Holds the display-ready overview values: formatted balance, traffic and contract figures,
 * optional hourly traffic and contract segments, and byte totals per direction.
 */
package com.welranex.network.widgets

data class Overview(
    val providers: List<WidgetProviderSnapshot>,
    val dimmed: Boolean,
    val balance: String,
    val traffic: String,
    val trafficHours: List<Long>?,
    val contracts: String,
    val send: List<WidgetContractSnapshot>?,
    val receive: List<WidgetContractSnapshot>?,
    val sendByteCount: Long = 0L,
    val receiveByteCount: Long = 0L
)
