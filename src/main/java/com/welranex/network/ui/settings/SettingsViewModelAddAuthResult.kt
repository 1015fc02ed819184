/*
 * Clears the adding flag, then reports the add-sign-in-method outcome through exactly one call of
 * either onError or onSuccess.
 */
package com.welranex.network.ui.settings

import com.welranex.sdk.AddAuthResult

fun SettingsViewModel.addAuthFinished(
    err: Exception?,
    onError: (AddAuthRefusal) -> Unit,
    result: AddAuthResult?,
    onSuccess: () -> Unit,
) {
    _isAddingAuth.value = false

    val defaultAddAuthErrorText = "Failed to add sign-in method"
    if (err != null) {
        onError(AddAuthRefusal(err.message ?: defaultAddAuthErrorText))
        return
    }

    // A result with an error is refused and keeps its code, while a null result with no exception
    // reaches the default refusal at the end.
    if (result?.error != null) {
        onError(AddAuthRefusal(result.error.message ?: defaultAddAuthErrorText, result.error.code))
        return
    }

    if (result != null) {
        onSuccess()
        return
    }

    onError(AddAuthRefusal(defaultAddAuthErrorText))
}
