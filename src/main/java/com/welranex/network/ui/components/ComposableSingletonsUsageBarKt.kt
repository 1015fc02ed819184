/*
 * Provides preview content for UsageBar. sampleBarsContent lays out eight sample bars in a padded
 * column, and usageBarPreview puts that column in a Scaffold's content slot. The Scaffold hands
 * its inner padding to sampleBarsContent. Both lambdas are fields of one object, so each is
 * created once.
 */
package com.welranex.network.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$UsageBarKt` {
  /**
   * innerPadding is applied first and then a further 16 dp on every side, so the two insets add
   * together.
   */
  internal val sampleBarsContent: @Composable (PaddingValues) -> Unit = composableLambdaInstance(
    key = -129248360,
    tracked = false,
    block = @Composable { innerPadding: PaddingValues ->
      // Sample bars for different needed, free and paid amounts
      Column(modifier = Modifier.padding(innerPadding).padding(16.dp)) {
        // Every bar passes the same revenue, period count and transfer size, so bars differ only
        // in their three MiB amounts.
        UsageBar(neededMiB = 30_000, freeMiB = 20_000, paidMiB = 60_000,
            netRevenueUsd = 0.10, usagePeriodCount = 1, defaultTransferByteCount = 10_000)
        // Each pair of bars is separated by a 12 dp spacer, and no spacer follows the last bar.
        Spacer(modifier = Modifier.height(12.dp))
    
        UsageBar(neededMiB = 30_000, freeMiB = 20_000, paidMiB = 0,
            netRevenueUsd = 0.10, usagePeriodCount = 1, defaultTransferByteCount = 10_000)
        Spacer(modifier = Modifier.height(12.dp))
    
        UsageBar(neededMiB = 30_000, freeMiB = 0, paidMiB = 0,
            netRevenueUsd = 0.10, usagePeriodCount = 1, defaultTransferByteCount = 10_000)
        Spacer(modifier = Modifier.height(12.dp))
    
        UsageBar(neededMiB = 0, freeMiB = 30_000, paidMiB = 0,
            netRevenueUsd = 0.10, usagePeriodCount = 1, defaultTransferByteCount = 10_000)
        Spacer(modifier = Modifier.height(12.dp))
    
        UsageBar(neededMiB = 0, freeMiB = 0, paidMiB = 30_000,
            netRevenueUsd = 0.10, usagePeriodCount = 1, defaultTransferByteCount = 10_000)
        Spacer(modifier = Modifier.height(12.dp))
    
        UsageBar(neededMiB = 0, freeMiB = 15_000, paidMiB = 30_000,
            netRevenueUsd = 0.10, usagePeriodCount = 1, defaultTransferByteCount = 10_000)
        Spacer(modifier = Modifier.height(12.dp))
    
        // Needed and paid are set here while free is zero, the mix that the cases above leave out.
        UsageBar(neededMiB = 15_000, freeMiB = 0, paidMiB = 30_000,
            netRevenueUsd = 0.10, usagePeriodCount = 1, defaultTransferByteCount = 10_000)
        Spacer(modifier = Modifier.height(12.dp))
    
        // All three amounts are zero, covering the empty input case.
        UsageBar(neededMiB = 0, freeMiB = 0, paidMiB = 0,
            netRevenueUsd = 0.10, usagePeriodCount = 1, defaultTransferByteCount = 10_000)
      }
    },
  ) as @Composable (PaddingValues) -> Unit

  internal val usageBarPreview: @Composable () -> Unit = composableLambdaInstance(
    key = -2057661113,
    tracked = false,
    block = @Composable {
      // The shared sampleBarsContent instance is passed as the content slot instead of a new
      // lambda being written inline.
      Scaffold(content = sampleBarsContent)
    },
  ) as @Composable () -> Unit
}
