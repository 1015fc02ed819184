/*
 * Distinguishes client settings from provider settings and maps each kind to its SDK default
 * settings.
 */
package com.welranex.network.ui.stats

enum class TransportSettingsKind {
    CLIENT,
    PROVIDER,
    ;

    fun defaultSettings(): TransportSettingsUi {
        return when (this) {
            CLIENT -> TransportSettingsUi.defaultClient()
            PROVIDER -> TransportSettingsUi.defaultProvider()
        }
    }
}
