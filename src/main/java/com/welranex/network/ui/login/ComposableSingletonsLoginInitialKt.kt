/*
 * Holds a single shared composable that renders the get-started button label.
 */
package com.welranex.network.ui.login

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.welranex.network.R

object ComposableSingletonsLoginInitialKt {

    /**
     * The caller passes the text style, so this lambda supplies only the localized string.
     */
    internal val getStartedLabel: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
        Text(
            stringResource(R.string.get_started),
            style = buttonTextStyle
        )
    }

}
