package com.welranex.network.ui.connect

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welranex.network.R
import com.welranex.network.ui.theme.textMuted

/** The locations could not be fetched; [onRetry] fetches them again. */
@Composable
fun FetchLocationsError(onRetry: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.no_providers_found), style = MaterialTheme.typography.bodyLarge)
        TextButton(onClick = onRetry) { Text(stringResource(R.string.tap_to_refetch)) }
    }
}

/** No location matches the search. */
@Composable
fun NoLocationsFound() {
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.no_locations_found), style = MaterialTheme.typography.bodyLarge)
        Text(stringResource(R.string.no_locations_found_detail), style = MaterialTheme.typography.bodySmall, color = textMuted)
    }
}
