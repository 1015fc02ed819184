/*
 * Holds one reusable composable lambda that draws a small close icon, so callers can drop it into
 * an icon slot as a ready-made value.
 */
package com.welranex.network.ui.connect

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.welranex.network.R
import com.welranex.network.ui.theme.textMuted

/**
 * Draws the filled close glyph at 18dp, tinted with the theme's muted text colour; its
 * accessibility label comes from a string resource.
 */
internal val closeIcon: @Composable () -> Unit =
    {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = stringResource(R.string.close),
            modifier = Modifier.size(18.dp),
            tint = textMuted,
        )
    }
