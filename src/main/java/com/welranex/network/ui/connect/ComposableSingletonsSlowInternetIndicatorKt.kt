/*
 * Supplies a shared composable body for animated slow-internet pill content. The recovered state
 * shows one line of text, and any other state lays out three versions of the copy through
 * FirstFittingMeasurePolicy.
 */
package com.welranex.network.ui.connect

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.welranex.network.R
import com.welranex.network.ui.theme.mainTextBase

object ComposableSingletonsSlowInternetIndicatorKt {
  @JvmField
  internal val pillContent: @Composable AnimatedContentScope.(SlowInternetPillContent) -> Unit =
      { copy ->
        if (copy.recovered) {
          // With softWrap off and maxLines set to 1, the recovered message stays on one line and
          // ends in an ellipsis when it is too wide.
          Text(stringResource(R.string.slow_internet_recovered), style = SlowInternetNumberStyle,
              color = mainTextBase, maxLines = 1, overflow = TextOverflow.Ellipsis, softWrap =
              false)
        } else {
          // The child order matters: the full copy, then worseOnly, are tried at unbounded width,
          // and labelOnly is the fallback measured within the available width.
          Layout(
            content = {
              SlowInternetCopy(copy)
              SlowInternetCopy(copy.worseOnly)
              SlowInternetCopy(copy.labelOnly)
            },
            modifier = Modifier,
            measurePolicy = remember { FirstFittingMeasurePolicy },
          )
        }
      }
}
