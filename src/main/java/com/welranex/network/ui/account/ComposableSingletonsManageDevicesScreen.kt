/*
 * Holds the fixed pieces of a manage-devices screen as composable lambdas in object properties.
 * Each one is created once, when the object is initialized, and every read returns that same
 * instance. The five label lambdas that take a TextStyle fix their text but let the caller choose
 * the styling. The blocks with a LazyItemScope or RowScope receiver can only be invoked inside a
 * lazy list item or a row. All visible text and descriptions come from string resources, so they
 * follow the device locale, and none of the blocks keep state or need a call order.
 */
package com.welranex.network.ui.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.welranex.network.R
import com.welranex.network.ui.theme.red
import com.welranex.network.ui.theme.textFaint
import com.welranex.network.ui.theme.textMuted
import com.welranex.network.ui.theme.topBarTitleTextStyle

/**
 * The two cancel labels render the same text, as do the two try-again labels, but each pair is two
 * separate instances. Changing one of them does not change its twin, and being internal, the
 * properties are reachable only within this module.
 */
internal object ComposableSingletonsManageDevicesScreen {
    // block: @Composable () -> Unit
    internal val backIcon: @Composable () -> Unit = { 
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft, 
            contentDescription = stringResource(R.string.back), 
        )
    }

    // block: @Composable () -> Unit
    internal val closeIcon: @Composable () -> Unit = { 
        Icon(
            imageVector = Icons.Filled.Close, 
            contentDescription = stringResource(R.string.close), 
        )
    }

    // block: @Composable (TextStyle) -> Unit
    internal val clientLimitCancelLabel: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
        Text(
            text = stringResource(R.string.cancel), 
            style = buttonTextStyle, 
        )
    }

    // block: @Composable (TextStyle) -> Unit
    internal val manageDevicesLabel: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
        Text(
            text = stringResource(R.string.manage_devices), 
            overflow = TextOverflow.Ellipsis, 
            maxLines = 1, 
            style = buttonTextStyle, 
        )
    }

    // block: @Composable () -> Unit
    internal val topBarTitle: @Composable () -> Unit = { 
        Text(
            text = stringResource(R.string.manage_devices), 
            style = topBarTitleTextStyle, 
        )
    }

    // block: @Composable LazyItemScope.() -> Unit
    internal val connectingRow: @Composable LazyItemScope.() -> Unit = { 
        Row(
            modifier = Modifier .fillMaxWidth() .padding(
                horizontal = 16.dp, 
                vertical = 8.dp, 
            ) .testTag("acceptance.manage_devices_connecting"), 
            horizontalArrangement = Arrangement.Start, 
            verticalAlignment = Alignment.CenterVertically, 
        ) {
            // With no progress value this indicator is indeterminate. At 16dp with a 2dp stroke it
            // is sized to sit beside a single line of body text, using the muted colour on the
            // faint track, the same pair the full-size loading indicator uses.
            CircularProgressIndicator(
                modifier = Modifier .size(16.dp), 
                color = textMuted, 
                strokeWidth = 2.dp, 
                trackColor = textFaint, 
            )
            // The 8dp gap keeps the label from touching the spinner. Because the row uses Start
            // arrangement, both spinner and label stay pinned to the left edge rather than
            // spreading across the full width.
            Spacer(
                modifier = Modifier .width(8.dp) 
            )
            // The label is centred vertically against the 16dp spinner by the row's
            // CenterVertically alignment. That keeps the two aligned even if bodyMedium is taller
            // or shorter than the spinner.
            Text(
                text = stringResource(R.string.manage_devices_connecting), 
                style = MaterialTheme.typography.bodyMedium, 
            )
        }
    }

    // block: @Composable LazyItemScope.() -> Unit
    internal val signInRequiredMessage: @Composable LazyItemScope.() -> Unit = { 
        ManageDevicesMessage(
            stringResource(R.string.manage_devices_sign_in_required), 
        )
    }

    // block: @Composable RowScope.() -> Unit
    internal val loadTryAgainLabel: @Composable RowScope.() -> Unit = { 
        Text(
            text = stringResource(R.string.try_again), 
        )
    }

    // block: @Composable LazyItemScope.() -> Unit
    internal val loadingIndicator: @Composable LazyItemScope.() -> Unit = { 
        val loadingText = stringResource(R.string.loading)
        Box(
            modifier = Modifier .fillMaxWidth() .padding(vertical = 48.dp) .semantics { contentDescription = loadingText }, 
            contentAlignment = Alignment.Center, 
        ) {
            // This indicator has no size and no accessibility text of its own. The enclosing Box
            // supplies the loading description and 48dp of vertical padding. The description
            // string is read before the Box because stringResource is composable and cannot be
            // called inside the plain semantics lambda.
            CircularProgressIndicator(
                color = textMuted, 
                trackColor = textFaint, 
            )
        }
    }

    // block: @Composable RowScope.() -> Unit
    internal val reloadTryAgainLabel: @Composable RowScope.() -> Unit = { 
        Text(
            text = stringResource(R.string.try_again), 
        )
    }

    // block: @Composable LazyItemScope.() -> Unit
    internal val removeFailedMessage: @Composable LazyItemScope.() -> Unit = { 
        Text(
            text = stringResource(R.string.manage_devices_remove_failed), 
            modifier = Modifier .fillMaxWidth() .padding(
                horizontal = 16.dp, 
                vertical = 8.dp, 
            ), 
            color = red, 
            style = MaterialTheme.typography.bodySmall, 
        )
    }

    // block: @Composable (TextStyle) -> Unit
    internal val getProLabel: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
        Text(
            text = stringResource(R.string.get_pro), 
            overflow = TextOverflow.Ellipsis, 
            maxLines = 1, 
            style = buttonTextStyle, 
        )
    }

    // block: @Composable () -> Unit
    internal val emptyContent: @Composable () -> Unit = { 
    }

    // block: @Composable (TextStyle) -> Unit
    internal val confirmCancelLabel: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
        Text(
            text = stringResource(R.string.cancel), 
            style = buttonTextStyle, 
        )
    }

    // block: @Composable (TextStyle) -> Unit
    internal val removeLabel: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
        Text(
            text = stringResource(R.string.remove), 
            style = buttonTextStyle, 
        )
    }

}
