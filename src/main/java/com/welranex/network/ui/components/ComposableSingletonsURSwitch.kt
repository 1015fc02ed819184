/*
 * Covers all four combinations of checked state and style flag for URSwitch. Each is a stored
 * composable lambda whose onCheckedChange does nothing, so the switch stays in the state given
 * here.
 */
package com.welranex.network.ui.components

import androidx.compose.runtime.Composable

// Preview content for URSwitch
internal object `ComposableSingletons$URSwitchKt` {

  /**
   * The first two cases leave isMinimalStyle at its default, and the last two set it to false.
   */
  internal val checkedSwitch: @Composable () -> Unit =
      @Composable {
        URSwitch(
            checked = true,
            onCheckedChange = {},
        )
      }

  internal val uncheckedSwitch: @Composable () -> Unit =
      @Composable {
        URSwitch(
            checked = false,
            onCheckedChange = {},
        )
      }

  internal val uncheckedNonMinimalSwitch: @Composable () -> Unit =
      @Composable {
        URSwitch(
            checked = false,
            onCheckedChange = {},
            isMinimalStyle = false,
        )
      }

  internal val checkedNonMinimalSwitch: @Composable () -> Unit =
      @Composable {
        URSwitch(
            checked = true,
            onCheckedChange = {},
            isMinimalStyle = false,
        )
      }
}
