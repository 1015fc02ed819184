/*
 * Holds one shared composable lambda showing a fixed email-or-phone input label. It lives in an
 * object, so it is built once and every caller reuses the same instance.
 */
package com.welranex.network.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$URTextInputLabelKt` {
  internal val emailOrPhoneLabel: @Composable () -> Unit = composableLambdaInstance(
    key = 1322557610,
    tracked = false,
    block = @Composable {
      URTextInputLabel(
          text = "Enter your email or phone",
      )
    },
  ) as @Composable () -> Unit
}
