/*
 * Requests focus on the given cancel FocusRequester; callers must launch it from a coroutine.
 */
package com.welranex.network.ui.account

import androidx.compose.ui.focus.FocusRequester

internal suspend fun requestCancelFocus(cancelFocus: FocusRequester) {
    cancelFocus.requestFocus()
}
