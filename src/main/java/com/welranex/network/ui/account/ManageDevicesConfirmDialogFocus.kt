/*
 * Suspend function object that moves keyboard focus to the given requester when launched,
 * typically from a dialog's effect.
 */
package com.welranex.network.ui.account

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class ManageDevicesConfirmDialogFocus(
    private val cancelFocus: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // requestFocus throws if the requester is not yet attached to a composed node.
        cancelFocus.requestFocus()
    }
}
