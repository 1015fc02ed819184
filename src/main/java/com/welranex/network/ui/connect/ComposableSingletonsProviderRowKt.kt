/*
 * Holds five fixed composable lambdas, each calling ProviderRow with literal arguments and an
 * empty click lambda, so callers can reuse one instance per row.
 */
package com.welranex.network.ui.connect

import androidx.compose.runtime.Composable
import com.welranex.network.ui.theme.red400

object ComposableSingletonsProviderRowKt {
  @JvmField
  val switzerlandRow: @Composable () -> Unit = {
    ProviderRow("Switzerland", 1520, null, {}, false, red400, null, true, false, false, null)
  }

  /**
   * Matches switzerlandRow except that the fifth argument is true.
   */
  @JvmField
  val selectedSwitzerlandRow: @Composable () -> Unit = {
    ProviderRow("Switzerland", 1520, null, {}, true, red400, null, true, false, false, null)
  }

  @JvmField
  val longNameRow: @Composable () -> Unit = {
    ProviderRow("Strong Privacy Laws and Internet Freedom lorem ipsum", 1520, null, {}, true,
        red400, null, true, false, false, null)
  }

  /**
   * The only row that passes 0 as the second argument.
   */
  @JvmField
  val bestAvailableRow: @Composable () -> Unit = {
    ProviderRow("Best available provider", 0, null, {}, true, red400, null, true, false, false,
        null)
  }

  /**
   * Unlike the other four rows, it passes false as the eighth argument and 1 as the second.
   */
  @JvmField
  val antarcticaRow: @Composable () -> Unit = {
    ProviderRow("Antarctica", 1, null, {}, false, red400, null, false, false, false, null)
  }
}
