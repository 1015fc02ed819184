/*
 * Keeps the contract stats back-arrow icon as a single reused composable lambda; it mirrors in
 * right-to-left layouts and carries the back string as its accessibility label.
 */
package com.welranex.network.ui.stats

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.welranex.network.R

/**
 * INTERNAL: Compose internals
 */
public object `ComposableSingletons$ContractStatsScreenKt` {
  internal val backIcon: @Composable/* @Composable */ () -> Unit = {
    Icon(
      imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
      contentDescription = stringResource(R.string.back),
    )
  }
}
