package com.welranex.network.ui.connect

import androidx.compose.runtime.Composable
import com.welranex.network.ui.theme.red400

/**
 * Each val is built once when the object loads, so every use shares one lambda instance.
 */
object ComposableSingletonsProviderRowKt {
  @JvmField
  val lambda999899321: @Composable () -> Unit = {
    ProviderRow("Switzerland", 1520, null, {}, false, red400, null, true, false, false, null)
  }

  @JvmField
  val lambdaNeg1040423116: @Composable () -> Unit = {
    ProviderRow("Switzerland", 1520, null, {}, true, red400, null, true, false, false, null)
  }

  /**
   * Same arguments as the row above, but with a long name.
   */
  @JvmField
  val lambdaNeg912115363: @Composable () -> Unit = {
    ProviderRow("Strong Privacy Laws and Internet Freedom lorem ipsum", 1520, null, {}, true,
        red400, null, true, false, false, null)
  }

  @JvmField
  val lambda369205169: @Composable () -> Unit = {
    ProviderRow("Best available provider", 0, null, {}, true, red400, null, true, false, false,
        null)
  }

  @JvmField
  val lambda278311149: @Composable () -> Unit = {
    ProviderRow("Antarctica", 1, null, {}, false, red400, null, false, false, false, null)
  }
}
