/*
 * Provides a fixed loading placeholder for the DNS part of the connection stats, kept as one
 * lambda in a singleton object so the same instance is reused. It shows a skeleton of the default
 * DNS summary, then four DnsStatusRow entries separated by 8 dp spacers, each passed false and
 * true.
 */
package com.welranex.network.ui.stats

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.welranex.network.R
import com.welranex.network.ui.components.SkeletonText

/**
 * INTERNAL: Compose internals
 */
public object `ComposableSingletons$ConnectStatsSectionsKt` {
  /**
   * The last row takes its label from FastDnsOnConnectToggle.labelRes rather than a fixed R.string
   * entry, so it follows that toggle's label.
   */
  internal val dnsSkeleton: @Composable/* @Composable */ () -> Unit = {
    SkeletonText(
      text = stringResource(R.string.dns_summary_default),
      style = MaterialTheme.typography.bodyMedium,
    )
    Spacer(modifier = Modifier.height(8.dp))
    DnsStatusRow(stringResource(R.string.dns_over_https), false, true)
    Spacer(modifier = Modifier.height(8.dp))
    DnsStatusRow(stringResource(R.string.unencrypted_dns), false, true)
    Spacer(modifier = Modifier.height(8.dp))
    DnsStatusRow(stringResource(R.string.local_dns), false, true)
    Spacer(modifier = Modifier.height(8.dp))
    DnsStatusRow(stringResource(FastDnsOnConnectToggle.labelRes), false, true)
  }
}
