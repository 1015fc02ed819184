package com.welranex.network.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welranex.network.R
import com.welranex.network.ui.theme.textMuted

/** A section that failed to load: a note and a Retry button that calls [onRetry]. */
@Composable
fun SectionLoadError(onRetry: () -> Unit) {
    Column {
        Text(stringResource(R.string.load_failed), style = MaterialTheme.typography.bodyMedium, color = textMuted)
        Spacer(Modifier.height(8.dp))
        URButton(onClick = onRetry, style = ButtonStyle.OUTLINE) { Text(stringResource(R.string.retry), style = it) }
    }
}
