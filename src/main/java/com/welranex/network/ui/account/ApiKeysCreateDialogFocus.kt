/*
 * Requests focus on the given name FocusRequester; callers must launch it from a coroutine.
 */
package com.welranex.network.ui.account

import androidx.compose.ui.focus.FocusRequester

internal suspend fun requestNameFocus(nameFocus: FocusRequester) {
    nameFocus.requestFocus()
}
