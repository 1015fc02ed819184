package com.welranex.network.ui.stats

import com.welranex.sdk.Sdk
import com.welranex.sdk.TransportSettings

/**
 * Delegates to the SDK's own comparison, which may differ from TransportSettingsUi.equals.
 */
fun transportSettingsEqual(a: TransportSettings, b: TransportSettings): Boolean {
    return Sdk.transportSettingsEqual(a, b)
}
