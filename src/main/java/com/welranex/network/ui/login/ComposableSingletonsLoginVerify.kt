/*
 * Provides the verify screen's slot contents, mirroring the password reset set: two empty
 * placeholders and a back arrow. Each is a file-level value created once.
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
val verifyPlaceholder: @Composable () -> Unit = @Composable {}

/**
 * The arrow mirrors in right-to-left layouts and is labelled from the back string resource for
 * accessibility.
 */
val verifyBackIcon: @Composable () -> Unit = @Composable {
    Icon(
        Icons.AutoMirrored.Filled.KeyboardArrowLeft,
        contentDescription = stringResource(R.string.back),
    )
}

// Empty slot content for the top app bar.
val verifyCenterAlignedTopAppBarTitle: @Composable RowScope.() -> Unit =
    @Composable {
    }
