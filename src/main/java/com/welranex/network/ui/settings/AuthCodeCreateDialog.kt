package com.welranex.network.ui.settings

import android.content.ClipData
import android.widget.Toast
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.material3.MaterialTheme
import com.welranex.network.R
import kotlinx.coroutines.launch

/** Shows a created auth code once, with a copy action. */
@Composable
fun AuthCodeCreateDialog(authCode: String, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val clipboard = LocalClipboard.current
    val scope = rememberCoroutineScope()
    val holder = `ComposableSingletons$AuthCodeCreateDialogKt`
    AlertDialog(
        onDismissRequest = onDismiss,
        icon = holder.dialogIcon,
        title = holder.dialogTitle,
        text = { Text(authCode, style = MaterialTheme.typography.headlineSmall, fontFamily = FontFamily.Monospace) },
        confirmButton = {
            TextButton(
                onClick = {
                    scope.launch { clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(null, authCode))) }
                    Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT).show()
                },
                content = holder.copyAuthCodeLabel,
            )
        },
        dismissButton = { TextButton(onClick = onDismiss, content = holder.dismissLabel) },
    )
}
