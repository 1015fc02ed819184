/*
 * Lays out a two-by-two grid of dashboard tiles from the state of four view models, with each row
 * split into equal-width tiles. Each tile is drawn by StatsTile, a rounded, tinted container that
 * is clickable only when given a handler. Three tiles show a throughput chart of the same client
 * point series for the remote, blocked and local routes. The fourth holds the built-in blocker
 * switch and a DNS row. Taps go through the NavController to detail and settings routes.
 */
package com.welranex.network.ui.stats

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.welranex.network.R
import com.welranex.network.ui.Route
import com.welranex.network.ui.components.URSwitch
import com.welranex.network.ui.theme.green
import com.welranex.network.ui.theme.mainTintedBackgroundBase
import com.welranex.network.ui.theme.mutedCoral
import com.welranex.network.ui.theme.red
import com.welranex.network.ui.theme.textMuted

/**
 * Used as the all-sides default padding of StatsTile, and as horizontal-only padding for the
 * settings tile.
 */
private val TilePadding = 12.dp
/**
 * One gap value serves both the space between the two rows and the space between the tiles in a
 * row.
 */
private val TileSpacing = 8.dp
/**
 * All three charts use this fixed height, so tiles placed side by side keep their charts aligned.
 */
private val TileChartHeight = 72.dp

@Composable
fun ConnectStatsTiles(
    navController: NavController,
    throughputViewModel: ThroughputViewModel,
    blockActionsViewModel: BlockActionsViewModel,
    dnsSettingsViewModel: DnsSettingsViewModel,
    blockerViewModel: BlockerViewModel,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(TileSpacing),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(TileSpacing),
            verticalAlignment = Alignment.Top,
        ) {
            // Tapping anywhere on the tile opens ContractStats. The click lambda is remembered
            // against navController, so recomposition hands clickable the same instance unless the
            // controller changes.
            StatsTile(
                onClick = remember(navController) { { navController.navigate(route = Route.ContractStats(false)) } },
                modifier = Modifier.weight(1f),
            ) {
                TransferChart(
                    points = throughputViewModel.clientPoints,
                    route = ThroughputRoute.REMOTE,
                    title = stringResource(R.string.remote),
                    windowSeconds = throughputViewModel.windowSeconds,
                    height = TileChartHeight,
                )
                Spacer(Modifier.height(8.dp))
                // The bar gets its own navigation target, TransportSettings, which differs from
                // the surrounding tile's ContractStats target.
                TransportDistributionBar(
                    distribution = throughputViewModel.clientTransportDistribution,
                    onClick = remember(navController) { { navController.navigate(route = Route.TransportSettings(false)) } },
                )
            }
            // A null onClick makes StatsTile skip the clickable modifier, so this tile only
            // displays data.
            StatsTile(
                onClick = null,
                modifier = Modifier.weight(1f),
            ) {
                // Red and mutedCoral are passed by position after windowSeconds, so they bind to
                // whichever parameters follow it in TransferChart. The other two charts leave
                // those parameters at their defaults.
                TransferChart(
                    points = throughputViewModel.clientPoints,
                    route = ThroughputRoute.BLOCK,
                    title = stringResource(R.string.blocked),
                    windowSeconds = throughputViewModel.windowSeconds,
                    red,
                    mutedCoral,
                    height = TileChartHeight,
                )
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(TileSpacing),
            verticalAlignment = Alignment.Top,
        ) {
            // Tapping this tile opens the split rules screen.
            StatsTile(
                onClick = remember(navController) { { navController.navigate(Route.SplitRules) } },
                modifier = Modifier.weight(1f),
            ) {
                TransferChart(
                    points = throughputViewModel.clientPoints,
                    route = ThroughputRoute.LOCAL,
                    title = stringResource(R.string.local),
                    windowSeconds = throughputViewModel.windowSeconds,
                    height = TileChartHeight,
                )
                Spacer(Modifier.height(8.dp))
                // The rule count is passed twice: once to pick the plural form and once as the
                // format argument. An empty list gives 0 for both, and three rules pick the form
                // for 3 and insert 3.
                Text(
                    text = pluralStringResource(
                        R.plurals.split_rule_count,
                        blockActionsViewModel.splitRules.size,
                        blockActionsViewModel.splitRules.size,
                    ),
                    color = Color.White,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            // The tile is not clickable because the switch and the DNS row handle their own taps.
            // Its padding is horizontal only, and the DNS row's 48dp minimum height supplies the
            // vertical room.
            StatsTile(
                onClick = null,
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(horizontal = TilePadding),
            ) {
                /* Built-in blocker toggle */
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.dns_builtin_blocker_label),
                        color = Color.White,
                        style = MaterialTheme.typography.bodyMedium,
                        modifier = Modifier.weight(1f),
                    )
                    Spacer(Modifier.width(2.dp))
                    // The handler ignores the value the switch reports and negates blockerEnabled
                    // as read at click time.
                    URSwitch(
                        checked = blockerViewModel.blockerEnabled,
                        onCheckedChange = remember(blockerViewModel) {
                            { blockerViewModel.setBlockerEnabled(!blockerViewModel.blockerEnabled) }
                        },
                    )
                }
                /* DNS */
                val dnsSelection = dnsSettingsViewModel.selection
                // dnsName is null whenever no DNS selection exists, and that null makes the row
                // below fall back to the DNS-over-HTTPS label.
                val dnsName = dnsSelection?.let { dnsKeyText(it.summaryKey, dnsPresetName(it.name)) }
                // Stays null until settings are present, and while it is null the on/off status is
                // hidden.
                val dohEnabled = dnsSettingsViewModel.settings?.dohEnabled
                // The clip comes before clickable so the press feedback follows the rounded
                // corners, and heightIn keeps the tap target at least 48dp tall.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp))
                        .clickable(onClick = remember(navController) { { navController.navigate(Route.DnsSettings) } })
                        .heightIn(min = 48.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = dnsName ?: stringResource(R.string.dns_over_https),
                        color = Color.White,
                        style = MaterialTheme.typography.bodyMedium,
                        modifier = Modifier.weight(1f),
                    )
                    // Status text shows only in the fallback case. With no selection and
                    // dohEnabled true, the row reads the DNS-over-HTTPS label and "on" in green.
                    // With a selection, only its name appears.
                    if (dnsName == null && dohEnabled != null) {
                        Text(
                            text = stringResource(if (dohEnabled) R.string.on else R.string.off),
                            color = if (dohEnabled) green else textMuted,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            }
        }
    }
}

/**
 * StatsTile wraps content in a column clipped to 12dp corners on the tinted background. The click
 * modifier is added only for a non-null handler.
 */
@Composable
private fun StatsTile(
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(TilePadding),
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(size = 12.dp))
            .background(mainTintedBackgroundBase)
            .then(
                if (onClick != null) Modifier.clickable(onClick = remember(onClick) { { onClick() } })
                else Modifier
            )
            .padding(contentPadding),
        verticalArrangement = Arrangement.Top,
        content = content,
    )
}
