/*
 * Defines the top bar's slot contents as file-level composable lambdas: two empty placeholders and
 * a back arrow. Each is a top-level value that is created once and shared by every caller.
 */
package com.welranex.network.ui.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.welranex.network.R

// Empty slot content.
val passwordResetPlaceholder: @Composable () -> Unit = @Composable {}

/**
 * The auto-mirrored arrow flips in right-to-left layouts, so it always points backward. Its
 * content description comes from the back string resource, so screen readers announce it.
 */
val backIcon: @Composable () -> Unit = @Composable {
    Icon(
        Icons.AutoMirrored.Filled.KeyboardArrowLeft,
        contentDescription = stringResource(R.string.back),
    )
}

// Empty slot content for the top app bar.
val centerAlignedTopAppBarTitle: @Composable RowScope.() -> Unit =
    @Composable {
    }
