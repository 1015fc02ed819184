/*
 * Suspend function object that requests focus on the given requester when launched, typically from
 * the dialog's effect.
 */
package com.welranex.network.ui.account

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class SignInClientLimitDialogFocus(
    private val cancelFocus: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // requestFocus throws if this requester is not attached yet.
        cancelFocus.requestFocus()
    }
}
