/*
 * Holds the close-button label for the release notes sheet as a reusable composable lambda.
 */
package com.welranex.network.ui.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

import com.welranex.network.R

/**
 * The caller passes the text style, so the label takes whatever style the sheet's buttons use.
 */
internal val `closeButtonText`: @Composable (TextStyle) -> Unit =  @Composable { sectionButtonTextStyle: TextStyle ->
  Text(text =
      stringResource(R.string.close),
 style = sectionButtonTextStyle)
}
