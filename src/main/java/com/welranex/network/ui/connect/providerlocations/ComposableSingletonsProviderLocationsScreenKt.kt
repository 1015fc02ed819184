package com.welranex.network.ui.connect.providerlocations

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.welranex.network.R
import com.welranex.network.ui.theme.pink
import com.welranex.network.ui.theme.textMuted
import com.welranex.network.ui.theme.topBarTitleTextStyle

/** Shared composable lambdas used by the provider locations screen. */
object `ComposableSingletons$ProviderLocationsScreenKt` {
    // Top bar title
    internal val topBarTitle: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.provider_locations_title),
            style = topBarTitleTextStyle,
        )
    }

    // Top bar back icon
    internal val backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
            contentDescription = stringResource(R.string.back),
        )
    }

    // Bottom spacing item of the list
    internal val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(32.dp))
    }

    // Text button content
    internal val stayOnThisExitButtonText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.stay_on_this_exit),
            color = pink,
        )
    }

    // Remove icon
    internal val removeIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Clear,
            contentDescription = stringResource(R.string.remove),
            tint = textMuted,
        )
    }
}
