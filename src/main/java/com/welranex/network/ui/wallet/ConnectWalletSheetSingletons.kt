/*
 * Holds a reusable composable connect-button label that takes its text style from the button
 * drawing it.
 */
package com.welranex.network.ui.wallet

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.welranex.network.R

/**
 * The object initializes once, so every caller shares the same lambda instance.
 */
internal object ConnectWalletSheetSingletons {
    /**
     * Button label "connect", drawn with the button's text style.
     */
    val connectButtonText: @Composable (TextStyle) -> Unit =
        { buttonTextStyle -> Text(text = stringResource(id = R.string.connect), style = buttonTextStyle) }
}
