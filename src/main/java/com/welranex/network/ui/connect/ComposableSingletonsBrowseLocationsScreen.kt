/*
 * Provides top-level composable lambdas for a top app bar: a title, a back-arrow icon and an empty
 * actions slot. Each is built once as a value that a screen can pass straight into the bar's
 * matching parameter.
 */
package com.welranex.network.ui.connect

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.welranex.network.R
import com.welranex.network.ui.theme.topBarTitleTextStyle

/**
 * Shows the localized title in the shared topBarTitleTextStyle from the theme.
 */
internal val browseLocationsTitle: @Composable () -> Unit =
    {
        Text(
            text = stringResource(R.string.browse_locations),
            style = topBarTitleTextStyle,
        )
    }

/**
 * Uses the auto-mirrored arrow, which flips to point right in right-to-left layouts.
 */
internal val backIcon: @Composable () -> Unit =
    {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
            contentDescription = stringResource(R.string.back),
        )
    }

/**
 * The RowScope receiver matches an actions slot; the body renders nothing.
 */
internal val centerAlignedTopAppBarContent: @Composable RowScope.() -> Unit =
    {
        /* No actions */
    }
