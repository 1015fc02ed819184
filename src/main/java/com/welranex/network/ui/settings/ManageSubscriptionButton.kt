package com.welranex.network.ui.settings

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import com.welranex.network.R

@Composable
fun ManageSubscriptionButton(stripePortalUrl: String) {
    val uriHandler = LocalUriHandler.current
    // Remembered per uriHandler and URL, so recompositions pass TextButton the same onClick instance
    // until either changes.
    val onClick = remember(uriHandler, stripePortalUrl) { {
        uriHandler.openUri(stripePortalUrl)
    } }
    TextButton(
        onClick = onClick,
    ) {
        Text(stringResource(R.string.manage_subscription))
    }
}
