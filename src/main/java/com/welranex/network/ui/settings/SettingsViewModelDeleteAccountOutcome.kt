/*
 * Sends a finished account deletion either to onSuccess with the signed-out device or to
 * onFailure, logging the failure reason, and clears the deleting flag in both cases.
 */
package com.welranex.network.ui.settings

import android.util.Log
import com.welranex.network.TAG
import com.welranex.sdk.DeviceLocal
import kotlinx.coroutines.CoroutineScope

fun SettingsViewModel.handleDeleteAccountOutcome(
    scope: CoroutineScope,
    outcome: DeleteAccountOutcome,
    onSuccess: (DeviceLocal) -> Unit,
    signedOutDevice: DeviceLocal,
    exception: Exception?,
    onFailure: (DeleteAccountOutcome.Failed) -> Unit,
) {
    when (outcome) {
        is DeleteAccountOutcome.Deleted -> {
            onSuccess(signedOutDevice)
        }
        is DeleteAccountOutcome.Failed -> {
            // When an exception message is present, it is logged in place of the server's message.
            Log.i(scope.TAG, "Error deleting account: ${exception?.message ?: outcome.serverMessage}")
            onFailure(outcome)
        }
    }

    _isDeletingAccount.value = false
}
