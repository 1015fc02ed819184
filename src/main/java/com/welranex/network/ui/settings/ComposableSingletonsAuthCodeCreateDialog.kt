/*
 * Holds the fixed slot contents for a dialog that reports a newly created auth code: two button
 * labels, a leading icon and a title. Each is a single shared lambda, so the dialog gets the same
 * instances on every recomposition, and every string is looked up during composition.
 */
package com.welranex.network.ui.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.welranex.network.R

internal object `ComposableSingletons$AuthCodeCreateDialogKt` {

    /**
     * The RowScope receiver makes this lambda fit slots that lay out children in a Row, such as
     * button content; Text here does not use the receiver.
     */
    @Suppress("ktlint:standard:function-naming")
    internal val copyAuthCodeLabel: @Composable RowScope.() -> Unit =
        @Composable {
            Text(stringResource(R.string.copy_auth_code))
        }

    @Suppress("ktlint:standard:function-naming")
    internal val dismissLabel: @Composable RowScope.() -> Unit =
        @Composable {
            Text(stringResource(R.string.dismiss))
        }

    @Suppress("ktlint:standard:function-naming")
    internal val dialogIcon: @Composable () -> Unit =
        @Composable {
            // A null contentDescription means accessibility services skip the icon, so the title
            // alone describes the dialog.
            Icon(
                imageVector = Icons.Filled.AutoAwesome,
                contentDescription = null,
            )
        }

    @Suppress("ktlint:standard:function-naming")
    internal val dialogTitle: @Composable () -> Unit =
        @Composable {
            Text(stringResource(R.string.auth_code_created))
        }
}
