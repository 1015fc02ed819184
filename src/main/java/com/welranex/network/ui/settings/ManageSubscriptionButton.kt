package com.welranex.network.ui.settings

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler

@Composable
fun ManageSubscriptionButton(stripePortalUrl: String) {
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    // Remembered per uriHandler, so recompositions pass TextButton the same onClick instance until
    // the handler itself changes.
    val onClick = remember(uriHandler) { {
        uriHandler.openUri("https://pay.example/p/login/STRIPE_PORTAL_LOGIN_ID")
    } }
    TextButton(
        onClick = onClick,
    ) {}
}
