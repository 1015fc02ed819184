package com.welranex.network.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welranex.network.R
import com.welranex.network.ui.shared.models.ProvideControlMode
import com.welranex.network.ui.theme.textMuted

/** The provide mode with its status dot ([indicatorColor] inside a [ringColor] ring); taps call [onClick]. */
@Composable
fun ProvideModeRow(
    mode: ProvideControlMode,
    indicatorColor: Color,
    ringColor: Color,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(12.dp).border(2.dp, ringColor, CircleShape).padding(3.dp).background(indicatorColor, CircleShape))
        Spacer(Modifier.width(8.dp))
        Text(stringResource(R.string.provide_mode), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
        Text(
            text = stringResource(
                when (mode) {
                    ProvideControlMode.NEVER -> R.string.never
                    ProvideControlMode.NETWORK -> R.string.network
                    ProvideControlMode.AUTO -> R.string.auto
                    else -> R.string.always
                },
            ),
            style = MaterialTheme.typography.bodyMedium,
            color = textMuted,
        )
    }
}
