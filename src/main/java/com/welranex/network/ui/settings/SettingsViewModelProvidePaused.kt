/*
 * Copies the device's providePaused flag into state when the current preferences controller
 * reports a change, and drops callbacks from other controllers.
 */
package com.welranex.network.ui.settings

import com.welranex.sdk.AccountPreferencesViewController
import com.welranex.sdk.DeviceLocal

fun SettingsViewModel.providePausedChanged(vc: AccountPreferencesViewController, device: DeviceLocal) {
    if (this.accountPreferencesVc !== vc) {
        return
    }

    _providePaused.value = device.providePaused
}
