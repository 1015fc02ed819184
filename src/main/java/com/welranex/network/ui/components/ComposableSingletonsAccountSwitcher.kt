/*
 * Keeps one AccountSwitcher composable lambda for each LoginMode, both with network name
 * "ur_network" and a logout action that does nothing.
 */
package com.welranex.network.ui.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsAccountSwitcher {
  val guestAccountSwitcher: @Composable () -> Unit = {
    AccountSwitcher(
        mode = LoginMode.Guest,
        networkName = "ur_network",
        logout = {},
    )
    }

  /**
   * Differs from the guest lambda only in mode.
   */
  val authenticatedAccountSwitcher: @Composable () -> Unit = {
    AccountSwitcher(
        mode = LoginMode.Authenticated,
        networkName = "ur_network",
        logout = {},
    )
    }

}
