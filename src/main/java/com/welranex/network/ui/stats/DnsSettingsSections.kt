/*
 * Pairs two section flags; as a data class, instances compare by value.
 */
package com.welranex.network.ui.stats

data class DnsSettingsSections(
    val connectionRegion: Boolean,
    val trafficDns: Boolean,
)
