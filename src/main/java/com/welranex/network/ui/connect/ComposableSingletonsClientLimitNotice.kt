/*
 * Defines three button-label composables that take the caller's text style, so the button decides
 * the typography while these fix the string and layout. Each label stays on one line with 4dp of
 * horizontal padding and ends in an ellipsis when it is too wide. The three differ only in which
 * string resource they show.
 */
package com.welranex.network.ui.connect

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.welranex.network.R

/**
 * Label for the upgrade button; the passed style is applied unchanged.
 */
internal val getProButtonText: @Composable (buttonTextStyle: TextStyle) -> Unit =
    { buttonTextStyle: TextStyle ->
        Text(
            text = stringResource(R.string.get_pro),
            modifier = Modifier.padding(horizontal = 4.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = buttonTextStyle,
        )
    }

/**
 * Label for device management; a long translation is cut short rather than wrapped.
 */
internal val manageDevicesButtonText: @Composable (buttonTextStyle: TextStyle) -> Unit =
    { buttonTextStyle: TextStyle ->
        Text(
            text = stringResource(R.string.manage_devices),
            modifier = Modifier.padding(horizontal = 4.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = buttonTextStyle,
        )
    }

/**
 * Label for retrying, with the same single-line truncation as the others.
 */
internal val retryButtonText: @Composable (buttonTextStyle: TextStyle) -> Unit =
    { buttonTextStyle: TextStyle ->
        Text(
            text = stringResource(R.string.retry),
            modifier = Modifier.padding(horizontal = 4.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = buttonTextStyle,
        )
    }
