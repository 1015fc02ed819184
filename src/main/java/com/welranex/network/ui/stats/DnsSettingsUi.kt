package com.welranex.network.ui.stats

import com.welranex.sdk.DnsResolverSettings

/**
 * Presets always show; the custom entry shows only when a draft exists.
 */
fun dnsSettingsSections(draft: DnsSettingsUi?): DnsSettingsSections {
    return DnsSettingsSections(
        connectionRegion = true,
        trafficDns = draft != null,
    )
}

/**
 * The device's DNS resolver settings as the DNS card and screen read them: the preset, and which
 * resolvers are on; enableFallback is the fast-DNS-on-connect switch.
 */
data class DnsSettingsUi(
    val presetId: String,
    val personalId: String,
    val dohEnabled: Boolean,
    val unencryptedDnsEnabled: Boolean,
    val localDnsEnabled: Boolean,
    val enableFallback: Boolean,
) {
    companion object {
        fun fromSdk(settings: DnsResolverSettings): DnsSettingsUi = DnsSettingsUi(
            presetId = settings.presetId.orEmpty(),
            personalId = settings.presetPersonalId.orEmpty(),
            dohEnabled = settings.enableRemoteDoh || settings.enableLocalDoh,
            unencryptedDnsEnabled = settings.enableRemoteDns,
            localDnsEnabled = settings.enableLocalDns,
            enableFallback = settings.enableFallback,
        )
    }
}
