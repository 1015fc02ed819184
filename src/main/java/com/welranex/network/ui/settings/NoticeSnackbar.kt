/*
 * Shows a notice text in a snackbar that stays until dismissed.
 */
package com.welranex.network.ui.settings

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

class NoticeSnackbar(
    private val snackbarHostState: SnackbarHostState,
    private val noticeMessage: String,
) {
    suspend fun show() {
        // With Indefinite duration, this call suspends the calling coroutine until the snackbar is
        // dismissed.
        snackbarHostState.showSnackbar(
            noticeMessage,
            duration = SnackbarDuration.Indefinite,
            withDismissAction = true
        )
    }
}
