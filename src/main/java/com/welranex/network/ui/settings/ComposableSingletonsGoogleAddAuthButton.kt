/*
 * Provides one shared lambda that draws the localized Google sign-in label as Text, styled with
 * whatever TextStyle the calling button supplies.
 */
package com.welranex.network.ui.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

import com.welranex.network.R

internal object ComposableSingletonsGoogleAddAuthButton {

    @Suppress("ktlint:standard:function-naming")
    internal val googleSignInLabel: @Composable (TextStyle) -> Unit =
        { buttonTextStyle: TextStyle ->
            Text(text = stringResource(R.string.sign_in_with_google), style = buttonTextStyle)
        }
}
