/*
 * Carries DNS status display values as string keys, a preset name, flags and an optional blocked
 * count, each with a default.
 */
package com.welranex.network.ui.stats

/**
 * Calling DnsStatusUi() with no arguments gives empty strings, false flags and a null
 * blockedCount.
 */
data class DnsStatusUi(
    val statusKey: String = "",
    val name: DnsPresetNameUi = DnsPresetNameUi(),
    val providerName: String = "",
    val statusDetailKey: String = "",
    val verificationKey: String = "",
    val verificationUrl: String = "",
    val verificationLinkKey: String = "",
    val showUseDefault: Boolean = false,
    val showChangeLocation: Boolean = false,
    val countsBlocked: Boolean = false,
    val blockedCount: Long? = null,
)
