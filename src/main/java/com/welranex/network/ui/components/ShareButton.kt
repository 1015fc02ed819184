package com.welranex.network.ui.components

import android.content.Intent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.welranex.network.R

/** Opens the system share sheet with [text]. */
@Composable
fun ShareButton(text: String) {
    val context = LocalContext.current
    URButton(
        onClick = {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        },
        style = ButtonStyle.OUTLINE,
    ) { Text(stringResource(R.string.share), style = it) }
}
