/*
 * Picks one idle reason from the control mode, live provide mode, pause state and cause, network
 * mode and recent byte count. The branches are checked top to bottom and the first match wins, so
 * control mode outranks pause state, and pause causes outrank the no-traffic case.
 */
@file:JvmName("ProviderIdleReasonKt")

package com.welranex.network.ui.stats

import com.welranex.network.ProvidePauseReason
import com.welranex.network.ui.shared.models.ProvideControlMode
import com.welranex.network.ui.shared.models.ProvideNetworkMode

internal fun providerIdleReason(
    controlMode: ProvideControlMode?,
    liveProvideMode: Long,
    providePaused: Boolean,
    provideNetworkMode: ProvideNetworkMode,
    recentProviderBytes: Long,
    providePauseReason: ProvidePauseReason = ProvidePauseReason.NONE,
): ProviderIdleReason =
    when {
        controlMode == null || controlMode == ProvideControlMode.NEVER -> ProviderIdleReason.NONE
        controlMode == ProvideControlMode.NETWORK -> ProviderIdleReason.NETWORK_ONLY
        // In AUTO, any live mode other than 3 yields AUTO_NOT_CONNECTED before pause state is
        // looked at.
        controlMode == ProvideControlMode.AUTO &&
            liveProvideMode != 3L -> ProviderIdleReason.AUTO_NOT_CONNECTED
        providePaused && providePauseReason == ProvidePauseReason.BATTERY_SAVER ->
            ProviderIdleReason.PAUSED_BATTERY_SAVER
        providePaused && providePauseReason == ProvidePauseReason.NOT_CHARGING ->
            ProviderIdleReason.PAUSED_NOT_CHARGING
        providePaused && provideNetworkMode == ProvideNetworkMode.WIFI ->
            ProviderIdleReason.PAUSED_WIFI_ONLY
        // A pause with no matching cause and no Wi-Fi mode falls back to this reason.
        providePaused -> ProviderIdleReason.PAUSED_NO_NETWORK
        liveProvideMode == 3L && recentProviderBytes == 0L -> ProviderIdleReason.NO_TRAFFIC_YET
        else -> ProviderIdleReason.NONE
    }
