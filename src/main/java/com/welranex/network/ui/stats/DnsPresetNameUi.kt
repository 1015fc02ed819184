/*
 * Pairs a key with a provider string, both defaulting empty, for DnsPresetUi.name.
 */
package com.welranex.network.ui.stats

data class DnsPresetNameUi(
    val key: String = "",
    val provider: String = "",
)
