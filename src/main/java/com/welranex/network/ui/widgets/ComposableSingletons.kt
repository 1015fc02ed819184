/*
 * Supplies the widgets screen's top-bar pieces (a themed title, a back arrow and an empty actions
 * slot) plus a preview body that builds the screen with a fresh navigation controller.
 */
package com.welranex.network.ui.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.rememberNavController

import com.welranex.network.R
import com.welranex.network.ui.theme.topBarTitleTextStyle

/**
 * Holds single instances of the composable lambdas used by the widgets screen that capture nothing.
 */
internal object ComposableSingletons {
  // *** Top bar ***
  val titleLambda: @Composable () -> Unit = {
    Text(
      text = stringResource(R.string.widgets),
      style = topBarTitleTextStyle
    )
  }

  /**
   * No declared type; it is inferred as a no-argument composable lambda, the same shape as the
   * title slot.
   */
  val backIconLambda =  @Composable {
    // The auto-mirrored arrow flips in right-to-left layouts, and the localized description lets
    // screen readers announce it.
    Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = stringResource(R.string.back))
  }
  /**
   * The RowScope receiver fits a row-based actions slot; the empty body adds no buttons.
   */
  val actionsLambda: @Composable (RowScope.() -> Unit) = {
    // No actions
  }

  // *** Preview ***
  val widgetsScreenLambda: @Composable () -> Unit = {
    WidgetsScreen(rememberNavController())
  }
}
