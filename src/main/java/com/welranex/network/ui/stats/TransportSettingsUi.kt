/*
 * Wraps SDK transport settings and derives three values once, at construction: the single chosen
 * transport, the auto transports and the enabled transports. equals and hashCode use only these
 * derived values, so two wrappers whose SDK objects differ in other fields still compare equal.
 * The defaults fall back to a freshly built TransportSettings when the SDK returns null.
 */
package com.welranex.network.ui.stats

import com.welranex.sdk.Sdk
import com.welranex.sdk.TransportSettings

class TransportSettingsUi(
    val sdk: TransportSettings,
) {
    companion object {
        fun defaultClient(): TransportSettingsUi {
            return TransportSettingsUi(Sdk.defaultTransportSettings() ?: TransportSettings())
        }

        fun defaultProvider(): TransportSettingsUi {
            return TransportSettingsUi(Sdk.defaultProviderTransportSettings() ?: TransportSettings())
        }
    }

    // null when the mode is "auto" or names no selectable transport
    val singleTransport: TransportTypeUi? =
        sdk.mode.takeIf { it != "auto" }
            ?.let { TransportTypeUi.fromRawValue(it) }
            ?.takeIf { it.isSelectable }

    /**
     * Computed once when the wrapper is built, like singleTransport and enabledTransports.
     */
    val autoTransports: List<TransportTypeUi> =
        TransportTypeUi.fromSdk(sdk.autoModes())

    val enabledTransports: List<TransportTypeUi> =
        TransportTypeUi.fromSdk(sdk.enabledTransportTypes())

    /**
     * Also true when mode names an unknown or non-selectable transport, not only when it is
     * "auto".
     */
    val isAuto: Boolean
        get() = singleTransport == null

    fun isAutoEnabled(transport: TransportTypeUi): Boolean {
        return transport in autoTransports
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransportSettingsUi) return false
        return singleTransport == other.singleTransport &&
            autoTransports == other.autoTransports &&
            enabledTransports == other.enabledTransports
    }

    /**
     * Combines the same three values that equals compares, so equal wrappers hash equally.
     */
    override fun hashCode(): Int {
        var result = singleTransport?.hashCode() ?: 0
        result = 31 * result + autoTransports.hashCode()
        result = 31 * result + enabledTransports.hashCode()
        return result
    }
}
