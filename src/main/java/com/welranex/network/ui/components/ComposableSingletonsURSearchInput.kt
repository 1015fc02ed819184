/*
 * Holds two stored composable lambdas that call URSearchInput with no-op callbacks, one with text
 * and one empty, so each case can be shown on its own.
 */
package com.welranex.network.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue

// Preview content for URSearchInput
internal object `ComposableSingletons$URSearchInputKt` {

  internal val filledSearchInput: @Composable () -> Unit =
      @Composable {
        // The keyboard controller comes from the composition local at the moment the lambda runs,
        // so it is whatever the surrounding composition provides and may be null.
        URSearchInput(
            value = TextFieldValue("Hello world"),
            onValueChange = {},
            softwareKeyboardController = LocalSoftwareKeyboardController.current,
            onSearch = {},
        )
      }

  internal val emptySearchInput: @Composable () -> Unit =
      @Composable {
        // Placeholder is passed only here; the filled case leaves it at its default.
        URSearchInput(
            value = TextFieldValue(""),
            onValueChange = {},
            placeholder = "Search for all locations",
            softwareKeyboardController = LocalSoftwareKeyboardController.current,
            onSearch = {},
        )
      }
}
