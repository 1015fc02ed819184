/*
 * Holds four label lambdas for sign-in method buttons. Each one draws a single localized string as
 * Text, in the TextStyle the caller passes in. Because they are vals of an object, each lambda is
 * built once and the same instance is reused whenever it is passed as a slot.
 */
package com.welranex.network.ui.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

import com.welranex.network.R

internal object ComposableSingletonsAddAuthMethodSheet {

    /**
     * stringResource is resolved during composition, so the label follows the current
     * configuration's locale while the caller keeps control of styling.
     */
    @Suppress("ktlint:standard:function-naming")
    internal val appleSignInLabel: @Composable (TextStyle) -> Unit =
        { buttonTextStyle: TextStyle ->
            Text(text = stringResource(R.string.sign_in_with_apple), style = buttonTextStyle)
        }

    @Suppress("ktlint:standard:function-naming")
    internal val solanaWalletLabel: @Composable (TextStyle) -> Unit =
        { buttonTextStyle: TextStyle ->
            Text(text = stringResource(R.string.solana_wallet), style = buttonTextStyle)
        }

    @Suppress("ktlint:standard:function-naming")
    internal val bittensorWalletLabel: @Composable (TextStyle) -> Unit =
        { buttonTextStyle: TextStyle ->
            Text(text = stringResource(R.string.bittensor_wallet), style = buttonTextStyle)
        }

    @Suppress("ktlint:standard:function-naming")
    internal val addSignInMethodLabel: @Composable (TextStyle) -> Unit =
        { buttonTextStyle: TextStyle ->
            Text(text = stringResource(R.string.add_sign_in_method_2), style = buttonTextStyle)
        }
}
