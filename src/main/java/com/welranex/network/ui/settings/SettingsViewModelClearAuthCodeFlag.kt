/*
 * Ends the creating-auth-code state without touching the stored code.
 */
package com.welranex.network.ui.settings

fun SettingsViewModel.clearCreatingAuthCodeFlag() {
    _isCreatingAuthCode.value = false
}
