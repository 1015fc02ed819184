/*
 * Holds the emoji tag sheet's icon and button-label content as composable lambdas, each created
 * once in an object so callers pass the same instance every time rather than a fresh lambda. The
 * two icons take their content descriptions from string resources for accessibility. The three
 * labels use a RowScope receiver, the shape of a button content slot.
 */
package com.welranex.network.ui.leaderboard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Backspace
import androidx.compose.material.icons.filled.Shuffle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.welranex.network.R

internal object `ComposableSingletons$EmojiTagSheetKt` {
  internal val deleteLastIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.Backspace,
        contentDescription = stringResource(R.string.emoji_tag_delete_last),
    )
  }

  internal val shuffleIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Shuffle,
        contentDescription = stringResource(R.string.emoji_tag_shuffle),
    )
  }

  /**
   * Clear, cancel and save all share one shape: a RowScope receiver wrapping a single Text from a
   * string resource.
   */
  internal val clearLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.clear),
    )
  }

  internal val cancelLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.cancel),
    )
  }

  internal val saveLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.save),
    )
  }
}
