package com.welranex.network.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.welranex.network.R
import com.welranex.network.ui.components.URInlineErrorText
import com.welranex.network.ui.components.URTextInput
import com.welranex.network.ui.theme.red

/**
 * Asks to confirm deleting the network; a named network must be confirmed by typing its name. [error] is
 * the last failure's text.
 */
@Composable
fun DeleteAccountDialog(
    networkName: String?,
    deleting: Boolean,
    error: String?,
    onDelete: () -> Unit,
    onDismiss: () -> Unit,
) {
    var typed by remember { mutableStateOf(TextFieldValue("")) }
    val confirmed = DeleteAccountConfirmation.confirms(networkName, typed.text)
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.delete_account)) },
        text = {
            Column {
                Text(stringResource(R.string.are_you_sure_delete_account))
                if (DeleteAccountConfirmation.requiresTypedName(networkName)) {
                    Spacer(Modifier.height(12.dp))
                    URTextInput(
                        value = typed,
                        onValueChange = { typed = it },
                        label = stringResource(R.string.delete_account_type_network_name, networkName ?: ""),
                        enabled = !deleting,
                    )
                }
                if (error != null) URInlineErrorText(error)
            }
        },
        confirmButton = {
            TextButton(onClick = onDelete, enabled = confirmed && !deleting) {
                Text(stringResource(R.string.delete), color = red)
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}
