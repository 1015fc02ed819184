/*
 * Stores a new provide mode, but only when the callback comes from the current preferences
 * controller.
 */
package com.welranex.network.ui.settings

import com.welranex.sdk.AccountPreferencesViewController

fun SettingsViewModel.provideEnabledChanged(vc: AccountPreferencesViewController, provideMode: Long) {
    if (this.accountPreferencesVc !== vc) {
        return
    }

    _provideMode.value = provideMode
}
