/*
 * Disposal result that closes the dialog's store when its effect leaves composition.
 */
package com.welranex.network.ui.account

import androidx.compose.runtime.DisposableEffectResult

internal class SignInManageDevicesDialogDispose(
    private val store: ManageDevicesStore,
) : DisposableEffectResult {
    override fun dispose() { store.close() }
}
