/*
 * Holds the copy, cancel and continue labels as shared composable lambdas. Each draws one string
 * resource in whatever TextStyle the calling button passes, so the button decides how the label
 * looks.
 */
package com.welranex.network.ui.wallet

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.welranex.network.R

object ComposableSingletonsBittensorProofSheetsKt {
    val copyButtonText: @Composable (buttonTextStyle: TextStyle) -> Unit =
        { buttonTextStyle ->
            Text(
                text = stringResource(id = R.string.copy),
                style = buttonTextStyle,
            )
        }

    /**
     * This is a separate lambda from the cancel label on the sign-out object, though both show
     * R.string.cancel.
     */
    val cancelButtonText: @Composable (buttonTextStyle: TextStyle) -> Unit =
        { buttonTextStyle ->
            Text(
                text = stringResource(id = R.string.cancel),
                style = buttonTextStyle,
            )
        }

    /**
     * The text comes from R.string.continue_txt, the only key here that is not named after its
     * label.
     */
    val continueButtonText: @Composable (buttonTextStyle: TextStyle) -> Unit =
        { buttonTextStyle ->
            Text(
                text = stringResource(id = R.string.continue_txt),
                style = buttonTextStyle,
            )
        }
}
