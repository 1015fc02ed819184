/*
 * Gathers the extenders screen's reusable composable pieces into one object. The back icon and top
 * bar title need no input. The cancel, save, second save and reset labels each render a string
 * resource in a style the caller passes.
 */
package com.welranex.network.ui.account

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

import com.welranex.network.R
import com.welranex.network.ui.theme.topBarTitleTextStyle

internal object ComposableSingletonsExtendersScreenKt {
  /**
   * The parameter is named buttonTextStyle here and in resetExtendersLabel, but the lambda type
   * matches the other style-taking labels.
   */
  val cancelLabel: @Composable (buttonTextStyle: TextStyle) -> Unit = { buttonTextStyle:
      TextStyle ->
    Text(text = stringResource(R.string.cancel), style = buttonTextStyle)
  }

  val saveLabel: @Composable (style: TextStyle) -> Unit = { style: TextStyle ->
    Text(text = stringResource(R.string.save), style = style)
  }

  val topBarTitle: @Composable () -> Unit = {
    Text(text = stringResource(R.string.extenders), style = topBarTitleTextStyle)
  }

  /**
   * Same as the DoH settings back icon: a mirrored left arrow with the back string as its
   * accessible description.
   */
  val backIcon: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
      contentDescription = stringResource(R.string.back)
    )
  }

  /**
   * Shows the same save text as saveLabel but is a separate lambda instance, so the two can fill
   * different slots.
   */
  val otherSaveLabel: @Composable (style: TextStyle) -> Unit = { style: TextStyle ->
    Text(text = stringResource(R.string.save), style = style)
  }

  val resetExtendersLabel: @Composable (buttonTextStyle: TextStyle) -> Unit = { buttonTextStyle:
      TextStyle ->
    Text(text = stringResource(R.string.reset_extenders), style = buttonTextStyle)
  }
}
