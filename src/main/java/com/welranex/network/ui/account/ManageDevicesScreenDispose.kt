/*
 * Disposal result that closes the store when the effect leaves composition; a null store makes
 * dispose do nothing.
 */
package com.welranex.network.ui.account

import androidx.compose.runtime.DisposableEffectResult

internal class ManageDevicesScreenDispose(
    private val store: ManageDevicesStore?,
) : DisposableEffectResult {
    override fun dispose() {
        store?.close()
    }
}
