/*
 * Shows a provider statistics panel fed by two Hilt view models: the throughput model supplies the
 * enabled flag, provide mode, indicator colors, chart points and transport distribution, and the
 * status model supplies the reason line and demand data. Whenever the throughput model's enabled
 * flag changes, it is copied into the status model, which is marked visible only while the
 * lifecycle is started. When stats are enabled, tapping the column opens contract stats, and four
 * charts follow; otherwise a single disabled message replaces them.
 */
package com.welranex.network.ui.stats

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.navigation.NavController
import com.welranex.network.R
import com.welranex.network.ui.Route
import com.welranex.network.ui.components.ProvideModeRow
import com.welranex.network.ui.shared.models.ProvideControlMode
import com.welranex.network.ui.theme.mutedCoral
import com.welranex.network.ui.theme.red
import com.welranex.network.ui.theme.textFaint
import com.welranex.network.ui.theme.textMuted

@Composable
fun ProviderStatsSection(
    navController: NavController,
    throughputViewModel: ThroughputViewModel = hiltViewModel(),
    providerStatusViewModel: ProviderStatusViewModel = hiltViewModel(),
) {
    // Keyed on the flag, so the status model is updated on first composition and again each time
    // the flag flips, not on every recomposition.
    LaunchedEffect(throughputViewModel.providerStatsEnabled) {
        providerStatusViewModel.setProvidingEnabled(throughputViewModel.providerStatsEnabled)
    }
    // Visibility goes true on start and false on stop or when leaving composition. Keying on the
    // view model restarts the effect if the instance changes.
    LifecycleStartEffect(providerStatusViewModel) {
        providerStatusViewModel.setVisible(true)
        onStopOrDispose { providerStatusViewModel.setVisible(false) }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = throughputViewModel.providerStatsEnabled) {
                // Clickable is disabled while stats are off, so the column navigates only when
                // there are stats to open.
                navController.navigate(Route.ContractStats(true))
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Provider Statistics Header
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.provider_statistics),
                style = MaterialTheme.typography.bodyMedium,
                color = textMuted
            )
            // The arrow follows the same condition as the column's click, so it appears only when
            // the header is tappable.
            if (throughputViewModel.providerStatsEnabled) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = textFaint
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))

        // Provide mode indicator row
        ProvideModeRow(
            mode = throughputViewModel.provideControlMode,
            indicatorColor = throughputViewModel.provideIndicatorColor,
            ringColor = throughputViewModel.provideIndicatorRingColor,
            onClick = { navController.navigate(Route.Settings) }
        )

        // Idle or disabled reason line under the provide mode row.
        if (throughputViewModel.provideControlMode != ProvideControlMode.NEVER) {
            // The reason line is skipped in NEVER mode. Otherwise providerStatusLine merges the
            // idle reason with the status reason and text, and a null result draws no row.
            val status = providerStatusViewModel.status
            providerStatusLine(throughputViewModel.providerIdleReason, status.reason, status.reasonText)?.let { line ->
                ProviderStatusLineRow(line, onClick = { navController.navigate(Route.Settings) })
            }
        }
        Spacer(modifier = Modifier.height(8.dp))

        // Both transfer charts read the same providerPoints; the route argument selects which
        // series each one plots.
        if (throughputViewModel.providerStatsEnabled) {
            // Local chart
            TransferChart(
                points = throughputViewModel.providerPoints,
                route = ThroughputRoute.LOCAL,
                title = stringResource(R.string.local),
                windowSeconds = throughputViewModel.windowSeconds
            )
            Spacer(modifier = Modifier.height(12.dp))

            // Transport distribution (providing); tap to open transport settings.
            val dist = throughputViewModel.providerTransportDistribution
            TransportDistributionBar(
                distribution = dist,
                onClick = { navController.navigate(Route.TransportSettings(true)) }
            )
            Spacer(modifier = Modifier.height(12.dp))

            // Blocked chart
            TransferChart(
                points = throughputViewModel.providerPoints,
                route = ThroughputRoute.BLOCK,
                title = stringResource(R.string.blocked),
                windowSeconds = throughputViewModel.windowSeconds,
                byteColor = red,
                packetColor = mutedCoral
            )

            Spacer(modifier = Modifier.height(12.dp))
            // Reads the same status object as the reason line above, and refresh asks the status
            // model to reload it.
            ProviderDemandChart(
                status = providerStatusViewModel.status,
                onRefresh = { providerStatusViewModel.refresh() }
            )
        } else {
            // Replaces every chart when stats are disabled, with bottom padding standing in for
            // the trailing spacing.
            Text(
                text = stringResource(R.string.providing_disabled),
                style = MaterialTheme.typography.bodyMedium,
                color = textFaint,
                modifier = Modifier.padding(bottom = 8.dp)
            )
        }
    }
}
