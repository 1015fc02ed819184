/*
 * Holds the fixed title, icon, header, message and button-label content of the app split rules
 * screen as composable lambdas. Each lambda is a field of a singleton object, so every caller gets
 * the same instance across recompositions. The lambdas with a LazyItemScope receiver can only be
 * invoked as items inside a lazy list. The RowScope one can only be invoked inside a Row-style
 * slot such as button content, and the others need no receiver.
 */
package com.welranex.network.ui.stats

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.welranex.network.R
import com.welranex.network.ui.theme.red
import com.welranex.network.ui.theme.textMuted
import com.welranex.network.ui.theme.topBarTitleTextStyle

/**
 * INTERNAL: Compose internals
 */
public object `ComposableSingletons$AppSplitRulesScreenKt` {
  internal val topBarTitle: @Composable/* @Composable */ () -> Unit = {
    Text(
      text = stringResource(R.string.app_split_rules),
      style = topBarTitleTextStyle,
    )
  }

  /**
   * The auto-mirrored arrow flips in right-to-left layouts, and the back string gives screen
   * readers a label for the icon.
   */
  internal val backIcon: @Composable/* @Composable */ () -> Unit = {
    Icon(
      imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
      contentDescription = stringResource(R.string.back),
    )
  }

  /**
   * Uses muted colour with 16 dp horizontal and 12 dp vertical padding, the same styling as
   * appsHeader, so both section headers line up.
   */
  internal val rulesHeader: @Composable/* @Composable */ LazyItemScope.() -> Unit = {
    Text(
      text = stringResource(R.string.rules),
      style = MaterialTheme.typography.bodyMedium,
      color = textMuted,
      modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
    )
  }

  internal val appsHeader: @Composable/* @Composable */ LazyItemScope.() -> Unit = {
    Text(
      text = stringResource(R.string.apps),
      style = MaterialTheme.typography.bodyMedium,
      color = textMuted,
      modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
    )
  }

  /**
   * Draws nothing, for a composable slot that must be filled but should stay empty.
   */
  internal val emptyContent: @Composable/* @Composable */ () -> Unit = {
  }

  /**
   * Centres the message in a full-width box padded 32 dp on every side, so it sits apart from the
   * surrounding list items.
   */
  internal val noAppsFound: @Composable/* @Composable */ LazyItemScope.() -> Unit = {
    Box(
      contentAlignment = Alignment.Center,
      modifier = Modifier.fillMaxWidth().padding(all = 32.dp),
    ) {
      Text(
        text = stringResource(R.string.no_apps_found),
        style = MaterialTheme.typography.bodyMedium,
        color = textMuted,
      )
    }
  }

  /**
   * Coloured with the theme red, and its RowScope receiver means it must be placed in a Row or
   * button content slot.
   */
  internal val removeRuleButtonText: @Composable/* @Composable */ RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.remove_rule),
      color = red,
    )
  }
}
