/*
 * Mirrors allowProductUpdates from the current preferences controller and ignores callbacks from
 * any other controller instance.
 */
package com.welranex.network.ui.settings

import com.welranex.sdk.AccountPreferencesViewController

fun SettingsViewModel.allowProductUpdatesChanged(vc: AccountPreferencesViewController) {
    if (this.accountPreferencesVc !== vc) {
        return
    }

    setAllowProductUpdates(vc.allowProductUpdates)
}
