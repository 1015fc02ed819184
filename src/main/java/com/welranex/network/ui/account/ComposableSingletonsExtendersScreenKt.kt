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

/**
 * Fixed slot contents for the extenders screen. Each lambda is built once and reused.
 */
internal object ComposableSingletonsExtendersScreenKt {
  /**
   * The caller supplies the button text style, so one shared lambda fits each button state.
   */
  val lambda1381695077: @Composable (buttonTextStyle: TextStyle) -> Unit = { buttonTextStyle:
      TextStyle ->
    Text(text = stringResource(R.string.cancel), style = buttonTextStyle)
  }

  val lambda1211006619: @Composable (style: TextStyle) -> Unit = { style: TextStyle ->
    Text(text = stringResource(R.string.save), style = style)
  }

  val lambda1785898780: @Composable () -> Unit = {
    Text(text = stringResource(R.string.extenders), style = topBarTitleTextStyle)
  }

  val lambda1108249212: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
      contentDescription = stringResource(R.string.back)
    )
  }

  /**
   * This lambda shows the same save label as the one above but is a separate instance, so they do
   * not compare as identical.
   */
  val lambda468684224: @Composable (style: TextStyle) -> Unit = { style: TextStyle ->
    Text(text = stringResource(R.string.save), style = style)
  }

  val lambda970055314: @Composable (buttonTextStyle: TextStyle) -> Unit = { buttonTextStyle:
      TextStyle ->
    Text(text = stringResource(R.string.reset_extenders), style = buttonTextStyle)
  }
}
