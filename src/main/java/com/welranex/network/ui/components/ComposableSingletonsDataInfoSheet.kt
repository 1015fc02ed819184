/*
 * Keeps one composable lambda that takes a TextStyle and shows the localized close string in that
 * style.
 */
package com.welranex.network.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

import com.welranex.network.R

internal object ComposableSingletonsDataInfoSheetKt {
  /**
   * The style comes from the caller, not from this lambda.
   */
  val buttonTextStyleContent: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
    Text(
        text = stringResource(R.string.close),
        style = buttonTextStyle,
    )
    }

}
