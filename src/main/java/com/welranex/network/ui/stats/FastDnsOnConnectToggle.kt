package com.welranex.network.ui.stats

import com.welranex.network.R

/**
 * Pure model behind the "Fast-DNS on connect" toggle. Reads and
 * writes [DnsSettingsUi.enableFallback].
 */
object FastDnsOnConnectToggle {
    val labelRes: Int = R.string.fast_dns_on_connect
    val descriptionRes: Int = R.string.fast_dns_on_connect_description

    /**
     * Null settings read as off.
     */
    fun isOn(settings: DnsSettingsUi?): Boolean = settings?.enableFallback ?: false

    /**
     * Returns a flipped copy; the passed settings object is left unchanged.
     */
    fun toggled(settings: DnsSettingsUi): DnsSettingsUi =
        settings.copy(enableFallback = !settings.enableFallback)
}
