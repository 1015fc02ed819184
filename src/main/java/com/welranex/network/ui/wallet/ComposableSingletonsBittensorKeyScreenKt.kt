/*
 * Holds fixed pieces of content for the Bittensor key screen as composable lambdas stored in vals,
 * so each is created once and handed to callers as slot content. Lambdas without a parameter pick
 * their own style, either the shared top bar title style or the theme's bodyMedium. Lambdas that
 * take a TextStyle leave styling to the caller, so a label matches the button it sits in. Every
 * string is read from resources during composition, so the text follows the current configuration.
 */
package com.welranex.network.ui.wallet

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.welranex.network.R
import com.welranex.network.ui.theme.topBarTitleTextStyle

// Shared composable content used by the Bittensor key screen.
@Suppress("ktlint:standard:class-naming", "ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal object `ComposableSingletons$BittensorKeyScreenKt` {
    internal val topBarTitle: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.bittensor_key_screen_title),
            style = topBarTitleTextStyle
        )
    }

    /**
     * The auto-mirrored arrow flips in right-to-left layouts, and its content description lets
     * screen readers announce the back action.
     */
    internal val backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
            contentDescription = stringResource(id = R.string.back)
        )
    }

    /**
     * Emits three siblings, an icon, an 8dp gap and the text, so it only lines up horizontally
     * when the caller places it in a row-like layout such as button content. The icon has no
     * content description because the text next to it already names the action.
     */
    internal val hideLabel: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
        Icon(
            imageVector = Icons.Filled.VisibilityOff,
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(id = R.string.bittensor_key_hide),
            style = buttonTextStyle
        )
    }

    internal val keyControlText: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.bittensor_key_wording_control),
            style = MaterialTheme.typography.bodyMedium
        )
    }

    /**
     * This and the other TextStyle-taking labels below differ only in their string resource, so
     * one button styling can be reused across them.
     */
    internal val keepLabel: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
        Text(
            text = stringResource(id = R.string.bittensor_key_keep_action),
            style = buttonTextStyle
        )
    }

    internal val deleteLabel: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
        Text(
            text = stringResource(id = R.string.bittensor_key_delete_action),
            style = buttonTextStyle
        )
    }

    internal val signingText: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.bittensor_key_signing),
            style = MaterialTheme.typography.bodyMedium
        )
    }

    internal val retryLabel: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
        Text(
            text = stringResource(id = R.string.retry),
            style = buttonTextStyle
        )
    }

    internal val saveNowBanner: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.bittensor_key_save_now_banner),
            style = MaterialTheme.typography.bodyMedium
        )
    }

    /**
     * Uses bodyMedium like the other plain message texts, so it matches the theme's body
     * typography rather than the button styles.
     */
    internal val top200Warning: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.bittensor_key_confirm_top200),
            style = MaterialTheme.typography.bodyMedium
        )
    }

    internal val continueLabel: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
        Text(
            text = stringResource(id = R.string.continue_txt),
            style = buttonTextStyle
        )
    }

    internal val writtenDownLabel: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
        Text(
            text = stringResource(id = R.string.bittensor_key_keep_confirm_2),
            style = buttonTextStyle
        )
    }
}
