package com.welranex.network.ui.settings

import com.welranex.sdk.DeviceLocal

fun SettingsViewModel.applyDevice(device: DeviceLocal?) {
    // A null device resets route, pause and mode to false, false and 0.
    _routeLocal.value = device?.routeLocal ?: false
    _providePaused.value = device?.providePaused ?: false
    _provideMode.value = device?.provideMode ?: 0L
    controllerOwner.setDevice(device)

    // only fetch network details if we have a device
    if (device != null) {
        fetchReferralNetwork()
        fetchStripeCustomerPortalUrl()
    }
}
