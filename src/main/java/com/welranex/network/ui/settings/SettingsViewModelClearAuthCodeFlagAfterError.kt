/*
 * Ends the creating-auth-code state after a failure, leaving the code untouched.
 */
package com.welranex.network.ui.settings

fun SettingsViewModel.clearCreatingAuthCodeFlagAfterError() {
    _isCreatingAuthCode.value = false
}
