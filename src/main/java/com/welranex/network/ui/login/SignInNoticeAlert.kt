/*
 * Shows a SignInNotice as a dialog whose text comes from the notice's message resource. The
 * JvmName gives this file's top-level functions the Java class name SignInNoticeKt.
 */
@file:JvmName("SignInNoticeKt")

package com.welranex.network.ui.login

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welranex.network.R
import com.welranex.network.ui.components.FoldSafeAlertDialog

/** Alert showing a sign-in notice's message with a single dismiss button. */
@Composable
fun SignInNoticeAlert(notice: SignInNotice, onDismiss: () -> Unit) {
    // The dismiss button and any dismiss request from the dialog both run onDismiss, so callers
    // handle a single path.
    FoldSafeAlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(text = stringResource(R.string.dismiss)) }
        },
        text = { Text(text = stringResource(notice.messageRes)) },
    )
}
