package com.welranex.network.ui.stats

/**
 * Presets always show; the custom entry shows only when a draft exists.
 */
fun dnsSettingsSections(draft: DnsSettingsUi?): DnsSettingsSections {
    return DnsSettingsSections(
        showPresets = true,
        showCustomEntry = draft != null,
    )
}
