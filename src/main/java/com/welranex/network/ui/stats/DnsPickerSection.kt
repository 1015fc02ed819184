package com.welranex.network.ui.stats

/** A group of picks sharing the same [groupKey]. */
data class DnsPickerSection(
    val groupKey: String,
    val picks: List<DnsPickUi>,
)
