/*
 * Holds fixed composable lambdas, each created once with the object and reused on every read.
 * Three lambdas call NestedLinkSheetContent with fixed arguments, all in the Loaded filter state,
 * differing in link, label text and the integer argument.
 */
package com.welranex.network.ui.components.nestedLinkBottomSheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.welranex.network.R
import com.welranex.network.ui.connect.FilterLocationsState

/**
 * Shared composable lambdas for the nested link bottom sheet and its previews.
 */
@Suppress("ObjectPropertyName", "ClassName", "TestFunctionName")
internal object `ComposableSingletons$NestedLinkBottomSheetKt` {
  /**
   * Emits nothing, so a slot given this lambda stays empty.
   */
  val `lambda$651668586`: @Composable () -> Unit = {
  }

  // Drag handle of the sheet
  val `lambda$2099307726`: @Composable () -> Unit = {
    Box(
      modifier = Modifier.size(48.dp, 4.dp)
    )
  }

  /**
   * The style comes from the caller, so the dismiss label follows whatever text style the host
   * passes in.
   */
  val `lambda$-1690729250`: @Composable (TextStyle) -> Unit = { buttonTextStyle ->
    Text(
      text = stringResource(id = R.string.dismiss),
      style = buttonTextStyle,
    )
  }

  val `lambda$1151306173`: @Composable () -> Unit = {
    NestedLinkSheetContent(
        "https://share.example/123/abcdefg",
        "Germany",
        {},
        {},
        1,
        FilterLocationsState.Loaded,
    )
  }

  /**
   * Same link as the lambda above, but with a different label and 0 instead of 1.
   */
  val `lambda$1716821066`: @Composable () -> Unit = {
    NestedLinkSheetContent(
        "https://share.example/123/abcdefg",
        "Lorem Ipsum",
        {},
        {},
        0,
        FilterLocationsState.Loaded,
    )
  }

  /**
   * Passes null for the link, giving the content no link to show.
   */
  val `lambda$228016738`: @Composable () -> Unit = {
    NestedLinkSheetContent(
        null,
        "California",
        {},
        {},
        1,
        FilterLocationsState.Loaded,
    )
  }

}
