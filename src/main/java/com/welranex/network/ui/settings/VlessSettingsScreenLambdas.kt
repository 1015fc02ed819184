/*
 * Holds the Vless settings screen's composable content lambdas as object properties, so each call
 * site reuses the same lambda instance. The title and back icon take no arguments, and the
 * paste-link, copy-link and save labels take their TextStyle from the caller.
 */
package com.welranex.network.ui.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.welranex.network.R
import com.welranex.network.ui.theme.topBarTitleTextStyle

internal object VlessSettingsScreenLambdas {
    /**
     * Unlike the label lambdas below, the title fixes its own style from the theme's
     * topBarTitleTextStyle.
     */
    val titleText = @Composable {
        Text(
            text = stringResource(R.string.vless),
            style = topBarTitleTextStyle,
        )
    }

    val backIcon = @Composable {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
            contentDescription = stringResource(R.string.back),
        )
    }

    /**
     * Only the string resource is fixed here, and the caller's style is passed straight to Text.
     */
    val pasteLinkText = @Composable { style: TextStyle ->
        Text(
            text = stringResource(R.string.vless_paste_link),
            style = style,
        )
    }

    val copyLinkText = @Composable { style: TextStyle ->
        Text(
            text = stringResource(R.string.vless_copy_link),
            style = style,
        )
    }

    val saveText = @Composable { style: TextStyle ->
        Text(
            text = stringResource(R.string.save),
            style = style,
        )
    }
}
