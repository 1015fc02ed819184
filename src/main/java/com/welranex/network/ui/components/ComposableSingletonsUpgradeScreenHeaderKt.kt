/*
 * Keeps one shared composable lambda that shows the wait-for-refresh string resource as text, in
 * whatever style the caller passes.
 */
package com.welranex.network.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.welranex.network.R

internal object `ComposableSingletons$UpgradeScreenHeaderKt` {
  /**
   * The caller supplies the TextStyle, so one instance serves differently styled buttons without
   * building a new lambda.
   */
  internal val waitForRefreshLabel: @Composable (TextStyle) -> Unit = composableLambdaInstance(
    key = 1034278175,
    tracked = false,
    block = @Composable { buttonTextStyle: TextStyle ->
      Text(
          text = stringResource(R.string.wait_for_refresh),
          style = buttonTextStyle,
      )
    },
  ) as @Composable (TextStyle) -> Unit
}
