/*
 * Keeps composable lambdas as fields of one object, so every caller reuses the same lambda
 * instances for a screen's top bar and its create-account button; both bar slots emit no UI.
 */
package com.welranex.network.ui.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.welranex.network.R

object ComposableSingletonsCreateNetworkInstantKt {

    internal val topBarTitle: @Composable () -> Unit = {

    }

    /**
     * The AutoMirrored arrow flips to point right in right-to-left layouts, and the back string
     * gives screen readers a description.
     */
    internal val backIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                stringResource(R.string.back))
    }

    internal val topBarActions: @Composable RowScope.() -> Unit = {

    }

    /**
     * The caller passes the text style, so this lambda supplies only the localized label.
     */
    internal val createAccountLabel: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
        Text(
            stringResource(R.string.create_account_2),
            style = buttonTextStyle
        )
    }

}
