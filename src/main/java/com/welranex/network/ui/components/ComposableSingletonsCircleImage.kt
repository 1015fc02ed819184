/*
 * Stores fixed composable lambdas that draw a 40 dp CircleImage on red400, one with an image
 * resource and one without, plus an empty BoxScope lambda.
 */
package com.welranex.network.ui.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.welranex.network.R
import com.welranex.network.ui.theme.red400

internal object ComposableSingletonsCircleImageKt {
  /**
   * The body is empty, so invoking it inside a Box adds no children.
   */
  val boxScopeContent: @Composable BoxScope.() -> Unit = {
  }

  val circleImageWithoutResource: @Composable () -> Unit = {
    CircleImage(size = 40.dp, backgroundColor = red400)
    }

  val circleImageWithResource: @Composable () -> Unit = {
    CircleImage(
        size = 40.dp,
        image = R.mipmap.ic_launcher,
        backgroundColor = red400,
    )
    }

}
