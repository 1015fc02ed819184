/*
 * Keeps two composable lambdas for a top bar as values in one object: a title showing the
 * localized provider identities text in the top bar title style, and a back arrow icon with a
 * localized content description.
 */
package com.welranex.network.ui.account

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.welranex.network.R
import com.welranex.network.ui.theme.topBarTitleTextStyle

internal object ComposableSingletonsProviderIdentitiesScreenKt {
    /**
     * Being object fields, each lambda is created once and the same instance is handed to every
     * caller.
     */
    val titleLambda: @Composable () -> Unit = @Composable {
        Text(text = stringResource(id = R.string.provider_identities), style = topBarTitleTextStyle)
    }
    val backIconLambda: @Composable () -> Unit = @Composable {
        // The auto-mirrored arrow flips to point right in right-to-left layouts.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
            contentDescription = stringResource(R.string.back)
        )
    }
}
