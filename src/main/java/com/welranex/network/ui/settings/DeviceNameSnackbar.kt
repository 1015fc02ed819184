/*
 * Shows a short snackbar with a dismiss action that reports a device-name update, choosing one of
 * two caller-supplied texts by the success flag.
 */
package com.welranex.network.ui.settings

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

class DeviceNameSnackbar(
    private val snackbarHostState: SnackbarHostState,
    private val success: Boolean,
    private val deviceNameUpdated: String,
    private val deviceNameUpdateFailed: String,
) {
    suspend fun show() {
        val message = if (success) {
            deviceNameUpdated
        } else {
            deviceNameUpdateFailed
        }
        // showSnackbar suspends until the snackbar is dismissed or times out, so show() must run
        // inside a coroutine.
        snackbarHostState.showSnackbar(
            message = message,
            withDismissAction = true,
            duration = SnackbarDuration.Short
        )
    }
}
