package com.welranex.network.ui.stats

/** A preset DNS option: its id, the provider name, and the strings
 *  and links describing it, including any personal id it requires. */
data class DnsPresetUi(
    val presetId: String,
    val providerName: String,
    val name: DnsPresetNameUi = DnsPresetNameUi(),
    val jurisdiction: String,
    val privacyUrl: String,
    val helpUrl: String,
    val copyKey: String,
    val personalIdRequired: Boolean = false,
    val personalIdExample: String = "",
    val personalIdHelpUrl: String = "",
    val personalIdWhereKey: String = "",
    val personalIdFormatKey: String = "",
    val quotaNoteKey: String = "",
)
