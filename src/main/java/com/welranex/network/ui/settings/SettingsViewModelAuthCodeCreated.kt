/*
 * Stores the newly created auth code and ends the creating state.
 */
package com.welranex.network.ui.settings

import com.welranex.sdk.AuthCodeCreateResult

fun SettingsViewModel.authCodeCreated(result: AuthCodeCreateResult) {
    _authCode.value = result.authCode
    _isCreatingAuthCode.value = false
}
