/*
 * Holds the fixed pieces of a seedphrase display screen as composable lambdas: dialog button
 * labels, a leave-confirmation dialog's title and body, the top bar's title, back icon and
 * actions, and the content of copy and saved buttons. Each is a val in a single object, so it is
 * built once and the same lambda instance is returned on every read. Text is looked up from string
 * resources during composition, so it follows the current locale.
 */
package com.welranex.network.ui.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.welranex.network.R

object ComposableSingletonsSeedphraseDisplayScreen {
    /**
     * The RowScope receiver means this can only be invoked where a RowScope is in scope, such as a
     * Material button's content slot.
     */
    internal val goBackLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.go_back),
        )
    }

    internal val stayLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.stay),
        )
    }

    /**
     * No receiver, so it fits slots typed as a plain composable, such as a dialog title.
     */
    internal val leaveDialogTitle: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.site_save_your_seedphrase),
        )
    }

    internal val leaveDialogBody: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.seedphrase_leave_confirm_body),
        )
    }

    internal val topBarTitle: @Composable () -> Unit = {
        Text(
            text = stringResource(
                id = R.string.secure_your_account,
            ),
            style = MaterialTheme.typography.titleMedium,
        )
    }

    /**
     * The auto-mirrored arrow flips direction in right-to-left layouts, and the content
     * description gives screen readers a spoken label.
     */
    internal val backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
            contentDescription = stringResource(
                id = R.string.back,
            ),
        )
    }

    // Empty top app bar actions
    internal val topBarActions: @Composable RowScope.() -> Unit = {
    }

    /**
     * The caller supplies the TextStyle so the text matches its button. The icon has a null
     * description because the text beside it already names the action. The 20 dp icon, 8 dp gap
     * and text are emitted as siblings, so the caller's container arranges them.
     */
    internal val copyLabel: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
        Icon(
            painter = painterResource(id = R.drawable.content_copy),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
        )
        Spacer(
            modifier = Modifier.width(8.dp),
        )
        Text(
            text = stringResource(id = R.string.copy),
            style = buttonTextStyle,
        )
    }

    /**
     * Takes the same TextStyle parameter as copyLabel, so both buttons can share one text style.
     */
    internal val seedphraseSavedLabel: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
        Text(
            text = stringResource(
                id = R.string.i_ve_saved_my_seedphrase,
            ),
            style = buttonTextStyle,
        )
    }
}
