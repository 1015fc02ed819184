/*
 * Holds three composable lambdas that are built once as object properties. Two belong to the top
 * bar: a title and a back arrow icon, both with text taken from string resources. The third is a
 * copy-share label whose text style the caller passes in.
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

/**
 * Each lambda is a val on an object, so every caller is handed the same instance.
 */
object ComposableSingletonsShareExtendersScreenKt {
  // Top bar title
  internal val topBarTitle: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.share_extenders),
        style = topBarTitleTextStyle,
    )
  }

  // Top bar back icon
  internal val backIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
        contentDescription = stringResource(R.string.back),
    )
  }

  // Copy-share label, drawn in the style supplied by the caller
  internal val copyShareLabel: @Composable (TextStyle) -> Unit = { style ->
    Text(
        text = stringResource(R.string.copy_share_text),
        style = style,
    )
  }
}
