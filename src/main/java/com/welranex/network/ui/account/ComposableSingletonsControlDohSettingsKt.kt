/*
 * Keeps the DoH settings screen's fixed composable pieces as shared lambdas. The back arrow icon
 * and top bar title take no input. The save, reset and China preset button labels each show a
 * fixed string resource in a text style the caller passes in.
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

internal object ComposableSingletonsControlDohSettingsKt {
  /**
   * The content description comes from the back string, so screen readers announce it.
   * AutoMirrored flips the arrow in right-to-left layouts.
   */
  val backIcon: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
      contentDescription = stringResource(R.string.back)
    )
  }

  /**
   * The title uses the theme's topBarTitleTextStyle directly, so unlike the labels it takes no
   * parameter.
   */
  val topBarTitle: @Composable () -> Unit = {
    Text(text = stringResource(R.string.control_doh_urls), style = topBarTitleTextStyle)
  }

  /**
   * Only the style is supplied by the caller, so one button can restyle the label without changing
   * its text.
   */
  val saveLabel: @Composable (style: TextStyle) -> Unit = { style: TextStyle ->
    Text(text = stringResource(R.string.save), style = style)
  }

  val resetLabel: @Composable (style: TextStyle) -> Unit = { style: TextStyle ->
    Text(text = stringResource(R.string.control_doh_urls_reset), style = style)
  }

  val useChinaPresetLabel: @Composable (style: TextStyle) -> Unit = { style: TextStyle ->
    Text(text = stringResource(R.string.control_doh_use_china), style = style)
  }
}
