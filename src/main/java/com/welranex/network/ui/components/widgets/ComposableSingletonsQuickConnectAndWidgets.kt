package com.welranex.network.ui.components.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

import com.welranex.network.R

/**
 * Object holding the label as one shared composable lambda; callers pass in the button's text
 * style.
 */
internal object ComposableSingletonsQuickConnectAndWidgets {

  /** Label of the add-quick-tile button, drawn in the button's text style. */
  val addQuickTileLabel: @Composable (TextStyle) -> Unit = { btnStyle: TextStyle ->
    Text(
      text = stringResource(R.string.settings_add_quick_tile),
      style = btnStyle,
    )
  }

}
