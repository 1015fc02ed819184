/*
 * Composable checks on the current configuration; reading LocalConfiguration lets callers
 * recompose when the UI mode or orientation changes.
 */
package com.welranex.network.utils

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

@Composable
fun isTv(): Boolean {
  val uiMode = LocalConfiguration.current.uiMode
  // The mask keeps only the UI mode type bits and drops the night-mode bits before comparing with
  // television.
  return uiMode and Configuration.UI_MODE_TYPE_MASK == Configuration.UI_MODE_TYPE_TELEVISION
}

@Composable
fun isLandscape(): Boolean {
  val orientation = LocalConfiguration.current.orientation
  return orientation == Configuration.ORIENTATION_LANDSCAPE
}
