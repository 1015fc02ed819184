/*
 * Supplies the top bar title and back-navigation icon for the developer screen as shared
 * composable lambdas, built once and reused across recompositions.
 */
package com.welranex.network.ui.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.welranex.network.R
import com.welranex.network.ui.theme.topBarTitleTextStyle

internal object `ComposableSingletons$DeveloperScreenKt` {

    @Suppress("ktlint:standard:function-naming")
    internal val topBarTitle: @Composable () -> Unit =
        @Composable {
            Text(
                stringResource(R.string.developer),
                style = topBarTitleTextStyle,
            )
        }

    @Suppress("ktlint:standard:function-naming")
    internal val backIcon: @Composable () -> Unit =
        @Composable {
            // The second argument is the contentDescription, so, unlike a decorative icon, this
            // one is announced with the localized back string; the auto-mirrored arrow flips in
            // right-to-left layouts.
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, stringResource(R.string.back))
        }
}
