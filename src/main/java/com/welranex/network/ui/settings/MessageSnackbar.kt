/*
 * Displays a caller-supplied message in a snackbar that the user must dismiss.
 */
package com.welranex.network.ui.settings

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

class MessageSnackbar(
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
) {
    suspend fun show() {
        // Indefinite duration keeps this call suspended until the dismiss action or another
        // dismissal.
        snackbarHostState.showSnackbar(
            message,
            duration = SnackbarDuration.Indefinite,
            withDismissAction = true
        )
    }
}
