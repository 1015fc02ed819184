/*
 * Holds one shared composable lambda that renders nothing, for slots needing empty content.
 */
package com.welranex.network.ui.account

import androidx.compose.runtime.Composable

internal object ComposableSingletonsAccountScreenKt {
  val emptyContent: @Composable () -> Unit = { }
}
