package com.welranex.network.ui.stats

/** One selectable endpoint, identified by [kind] and [presetId].
 *  Preset rows may carry a [preset] with the preset's details. */
data class DnsPickUi(
    val kind: String,
    val presetId: String,
    val groupKey: String = "",
    val labelKey: String = "",
    val copyKey: String = "",
    val countryCode: String = "",
    val unencrypted: Boolean = false,
    val preset: DnsPresetUi? = null,
)
