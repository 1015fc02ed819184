/*
 * Shows a sign-out warning dialog with three stacked buttons, each forwarding to one of the
 * caller's callbacks; the dialog keeps no state of its own, so the caller decides when to compose
 * it and what each choice does.
 */
package com.welranex.network.ui.wallet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.welranex.network.R
import com.welranex.network.ui.components.ButtonStyle
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.URDialog

/**
 * Acceptance tests find the back-up and sign-out buttons by these tags, so changing either string
 * breaks any test that looks it up.
 */
internal const val ACCOUNT_LOGOUT_BACK_UP_FIRST_TAG = "acceptance.account.logout.backUpFirst"

internal const val ACCOUNT_LOGOUT_KEY_WARNING_TAG = "acceptance.account.logout.keyWarning"

@Composable
fun BittensorKeySignOutDialog(
    onBackUpFirst: () -> Unit,
    onSignOut: () -> Unit,
    onDismiss: () -> Unit,
) {
    // showDialog is fixed to true, so the dialog stays visible for as long as the caller keeps
    // composing it; dismissing only calls onDismiss.
    URDialog(
        showDialog = true,
        onDismiss = onDismiss,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.bittensor_key_sign_out_title_2),
                style = MaterialTheme.typography.headlineSmall,
                color = Color.White,
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.bittensor_key_sign_out_message_2),
                style = MaterialTheme.typography.bodyMedium,
                color = Color.White,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The back-up button sits above the WARNING-styled sign-out button.
            URButton(
                onClick = onBackUpFirst,
                modifier = Modifier.testTag(ACCOUNT_LOGOUT_BACK_UP_FIRST_TAG),
                content = ComposableSingletonsBittensorKeySignOutKt.backUpFirstButtonText,
            )
            Spacer(modifier = Modifier.height(8.dp))
            URButton(
                onClick = onSignOut,
                style = ButtonStyle.WARNING,
                modifier = Modifier.testTag(ACCOUNT_LOGOUT_KEY_WARNING_TAG),
                content = ComposableSingletonsBittensorKeySignOutKt.signOutButtonText,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Cancel reuses onDismiss, so tapping it and dismissing the dialog reach the same
            // handler; only this button fills the full width.
            URButton(
                onClick = onDismiss,
                modifier = Modifier.fillMaxWidth(),
                style = ButtonStyle.OUTLINE,
                content = ComposableSingletonsBittensorKeySignOutKt.cancelButtonText,
            )
        }
    }
}
