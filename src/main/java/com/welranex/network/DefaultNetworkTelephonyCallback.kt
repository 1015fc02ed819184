/*
 * Forwards signal-strength and display-info updates from the telephony service to the tracker, and
 * calls onChanged only when the tracker reports that its state moved, so repeated identical
 * updates are dropped.
 */
package com.welranex.network

import android.telephony.SignalStrength
import android.telephony.TelephonyCallback
import android.telephony.TelephonyDisplayInfo

// TelephonyCallback and its listener interfaces require API 31.
internal class DefaultNetworkTelephonyCallback(
    private val tracker: DefaultCellularQualityTracker,
    private val onChanged: () -> Unit,
) : TelephonyCallback(),
    TelephonyCallback.SignalStrengthsListener,
    TelephonyCallback.DisplayInfoListener {
    override fun onSignalStrengthsChanged(signalStrength: SignalStrength) {
        if (tracker.onSignalLevel(signalStrength.level)) {
            onChanged()
        }
    }

    override fun onDisplayInfoChanged(telephonyDisplayInfo: TelephonyDisplayInfo) {
        // Both the radio type and the override type are passed, so a change in either one alone
        // can count.
        if (tracker.onNetworkType(
                telephonyDisplayInfo.networkType,
                telephonyDisplayInfo.overrideNetworkType,
            )
        ) {
            onChanged()
        }
    }
}
