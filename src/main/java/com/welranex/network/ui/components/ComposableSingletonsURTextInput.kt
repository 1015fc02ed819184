/*
 * Stores five composable lambdas, each calling URTextInput with fixed text and an onValueChange
 * that does nothing, so typing never changes what is shown. The cases vary a few arguments at a
 * time: empty versus filled text, password mode, selectable mode, and supporting text with group
 * padding turned off.
 */
package com.welranex.network.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue

// Preview content for URTextInput
internal object `ComposableSingletons$URTextInputKt` {

  internal val emptyInput: @Composable () -> Unit =
      @Composable {
        URTextInput(
            value = TextFieldValue(""),
            onValueChange = {},
            placeholder = "Placeholder Text",
            label = "Email or Phone",
        )
      }

  internal val filledInput: @Composable () -> Unit =
      @Composable {
        URTextInput(
            value = TextFieldValue("Hello world"),
            onValueChange = {},
            placeholder = "Placeholder Text",
            label = "Email or Phone",
        )
      }

  internal val passwordInput: @Composable () -> Unit =
      @Composable {
        // Same text as filledInput, but with isPasswordInput set and a different label and
        // placeholder.
        URTextInput(
            value = TextFieldValue("Hello world"),
            onValueChange = {},
            placeholder = "***********",
            label = "Password",
            isPasswordInput = true,
        )
      }

  internal val selectableInput: @Composable () -> Unit =
      @Composable {
        URTextInput(
            value = TextFieldValue("Hello world"),
            onValueChange = {},
            placeholder = "",
            label = "Email or Phone",
            isSelectable = true,
        )
      }

  internal val errorInput: @Composable () -> Unit =
      @Composable {
        // This is the only case that omits placeholder, and it sets enableVerticalGroupPadding to
        // false together with supportingText.
        URTextInput(
            value = TextFieldValue("Hello world"),
            onValueChange = {},
            label = "Email or Phone",
            enableVerticalGroupPadding = false,
            supportingText = "Error encountered",
        )
      }
}
