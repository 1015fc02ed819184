/*
 * Holds the current DNS choice that dnsPickSelected compares against picks by kind and presetId.
 */
package com.welranex.network.ui.stats

data class DnsSelectionUi(
    val kind: String,
    val presetId: String,
    val name: DnsPresetNameUi = DnsPresetNameUi(),
    val providerName: String = "",
    val summaryKey: String = "",
    val dropped: Boolean = false,
    val droppedName: DnsPresetNameUi = DnsPresetNameUi(),
    val pillKey: String = "",
    val pillCountryCode: String = ""
)
