/*
 * Holds three button-label composables, each a lambda that takes the caller's TextStyle and draws
 * one localized string in it. Because they are vals on an object, every caller shares the same
 * lambda instances.
 */
package com.welranex.network.ui.wallet

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.welranex.network.R

object ComposableSingletonsBittensorKeySignOutKt {
    /**
     * The label comes from stringResource at composition time, so it follows the current locale
     * rather than being fixed when the object first loads.
     */
    val signOutButtonText: @Composable (buttonTextStyle: TextStyle) -> Unit =
        { buttonTextStyle ->
            Text(
                text = stringResource(id = R.string.sign_out),
                style = buttonTextStyle,
            )
        }

    val backUpFirstButtonText: @Composable (buttonTextStyle: TextStyle) -> Unit =
        { buttonTextStyle ->
            Text(
                text = stringResource(id = R.string.bittensor_key_back_up_first),
                style = buttonTextStyle,
            )
        }

    val cancelButtonText: @Composable (buttonTextStyle: TextStyle) -> Unit =
        { buttonTextStyle ->
            Text(
                text = stringResource(id = R.string.cancel),
                style = buttonTextStyle,
            )
        }
}
