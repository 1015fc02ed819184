package com.welranex.network.ui.login

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welranex.network.R
import com.welranex.network.ui.components.URInlineErrorText

/** The resend link under a code input, with the notice of the last send ([notice] null: nothing to say). */
@Composable
fun ResendCode(onResend: () -> Unit, enabled: Boolean, sending: Boolean, notice: String?) {
    Column {
        notice?.let { URInlineErrorText(it) }
        TextButton(onClick = onResend, enabled = enabled && !sending) {
            Text(stringResource(R.string.resend_verify_code))
        }
    }
}
