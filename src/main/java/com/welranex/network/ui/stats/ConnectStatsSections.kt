/*
 * Builds the connect screen's stats area in Compose: a client traffic card, an app split-rules
 * panel, a local traffic card, a DNS card and a built-in blocker switch, stacked with 16dp gaps.
 * Each card reads state from the view models passed in and navigates to its own route when tapped.
 * StatsCard makes the whole tile clickable, so controls inside a card that must not open that
 * route are wrapped in blocksCardTap, which swallows their pointer events. App icons are loaded
 * off the main thread by rememberAppIcons and laid out by AppIconDeck, which tightens the spacing
 * and then drops icons to fit the width. The DNS card shows real settings once present, a skeleton
 * before the view model has reported, and an unavailable note when it reported without settings.
 */
package com.welranex.network.ui.stats

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.core.graphics.drawable.toBitmap
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavController
import com.welranex.network.R
import com.welranex.network.ui.Route
import com.welranex.network.ui.components.SkeletonGroup
import com.welranex.network.ui.components.SkeletonText
import com.welranex.network.ui.components.URSwitch
import com.welranex.network.ui.theme.green
import com.welranex.network.ui.theme.mainBorderBase
import com.welranex.network.ui.theme.mainTintedBackgroundBase
import com.welranex.network.ui.theme.mutedCoral
import com.welranex.network.ui.theme.red
import com.welranex.network.ui.theme.textFaint
import com.welranex.network.ui.theme.textMuted
import com.welranex.sdk.Sdk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * extenderStatusViewModel defaults to a Hilt-provided instance, so callers only pass it to
 * override that instance; ipFamilyPoints defaults to an empty list.
 */
@Composable
fun ConnectStatsSections(
    navController: NavController,
    throughputViewModel: ThroughputViewModel,
    blockActionsViewModel: BlockActionsViewModel,
    dnsSettingsViewModel: DnsSettingsViewModel,
    blockerViewModel: BlockerViewModel,
    ipFamilyPoints: List<IpFamilyPoint> = emptyList(),
    extenderStatusViewModel: ExtenderStatusViewModel = hiltViewModel(),
) {
    StatsCard(
        title = stringResource(R.string.client_statistics),
        onClick = { navController.navigate(Route.ContractStats(false)) },
    ) {
        // The remote and blocked charts in this card read the same clientPoints list and window,
        // and differ only in the ThroughputRoute, label and colours passed in.
        TransferChart(
            throughputViewModel.clientPoints,
            ThroughputRoute.REMOTE,
            stringResource(R.string.remote),
            windowSeconds = throughputViewModel.windowSeconds,
        )
        Spacer(Modifier.height(12.dp))
        TransportDistributionBar(
            distribution = throughputViewModel.clientTransportDistribution,
            onClick = { navController.navigate(Route.TransportSettings(false)) },
        )
        Spacer(Modifier.height(12.dp))
        // Wrapped in blocksCardTap so a tap on the IP family row is swallowed instead of opening
        // the client statistics route.
        IpFamilyStatusRow(ipFamilyPoints, Modifier.blocksCardTap())
        Spacer(Modifier.height(12.dp))
        val panel = extenderStatusViewModel.panel
        // The panel and its trailing spacer are emitted together, so when panel.present is false
        // no extra 12dp gap is left above the blocked chart.
        if (panel.present) {
            ExtenderPanel(panel, Modifier.blocksCardTap())
            Spacer(Modifier.height(12.dp))
        }
        // blocksCardTap is applied to this Box rather than to the chart, because the chart call
        // takes no modifier here.
        Box(modifier = Modifier.blocksCardTap()) {
            TransferChart(
                throughputViewModel.clientPoints,
                ThroughputRoute.BLOCK,
                stringResource(R.string.blocked),
                byteColor = red,
                packetColor = mutedCoral,
                windowSeconds = throughputViewModel.windowSeconds,
            )
        }
    }
    Spacer(Modifier.height(16.dp))
    // Icons follow the included apps when there are any, otherwise the excluded ones.
    val includedAppIds = blockActionsViewModel.tunnelIncludedAppIds
    val excludedAppIds = blockActionsViewModel.tunnelExcludedAppIds
    val includedCount = includedAppIds.size
    val excludedCount = excludedAppIds.size
    // Example: included [] and excluded [a, b] gives counts 0 and 2 and icons for a and b;
    // included [x] with excluded [a, b] gives counts 1 and 2 but icons for x alone.
    val iconPackages = if (includedAppIds.isNotEmpty()) includedAppIds else excludedAppIds
    AppSplitRulesPanel(
        includedCount = includedCount,
        excludedCount = excludedCount,
        activeAppIds = iconPackages,
        onClick = { navController.navigate(Route.AppSplitRules) },
    )
    Spacer(Modifier.height(16.dp))
    StatsCard(
        title = stringResource(R.string.local_statistics),
        onClick = { navController.navigate(Route.SplitRules) },
    ) {
        TransferChart(
            throughputViewModel.clientPoints,
            ThroughputRoute.LOCAL,
            stringResource(R.string.local),
            windowSeconds = throughputViewModel.windowSeconds,
        )
        Spacer(Modifier.height(12.dp))
        // Only the size of splitRules is used; the plural resource receives it both to pick the
        // plural form and as the format argument.
        val ruleCount = blockActionsViewModel.splitRules.size
        Text(
            pluralStringResource(R.plurals.split_rule_count, ruleCount, ruleCount),
            style = MaterialTheme.typography.bodyMedium,
            color = Color.White
        )
    }
    Spacer(Modifier.height(16.dp))
    StatsCard(
        title = stringResource(R.string.custom_dns),
        onClick = { navController.navigate(Route.DnsSettings) },
    ) {
        DnsRecommendationPill(dnsSettingsViewModel)
        val settings = dnsSettingsViewModel.settings
        val selection = dnsSettingsViewModel.selection
        // summary is null when there is no selection or when dnsKeyText yields null for the
        // summary key, and in both cases no summary line or spacer is drawn.
        val summary = selection?.let {
            dnsKeyText(it.summaryKey, dnsPresetName(it.name))
        }
        when {
            // Settings are checked first, so they are shown whenever present, whatever the
            // reported flag says.
            settings != null -> {
                summary?.let {
                    Text(it, style = MaterialTheme.typography.bodyMedium, color = Color.White)
                    Spacer(Modifier.height(8.dp))
                }
                DnsStatusRow(stringResource(R.string.dns_over_https), settings.dohEnabled)
                Spacer(Modifier.height(8.dp))
                DnsStatusRow(stringResource(R.string.unencrypted_dns), settings.unencryptedDnsEnabled)
                Spacer(Modifier.height(8.dp))
                DnsStatusRow(stringResource(R.string.local_dns), settings.localDnsEnabled)
                Spacer(Modifier.height(8.dp))
                // The fallback row takes its label from FastDnsOnConnectToggle.labelRes and its
                // state from settings.enableFallback.
                DnsStatusRow(
                    stringResource(FastDnsOnConnectToggle.labelRes),
                    settings.enableFallback,
                )
            }
            // Before the view model has reported, a skeleton placeholder stands in for the DNS
            // rows.
            !dnsSettingsViewModel.reported -> {
                SkeletonGroup(`ComposableSingletons$ConnectStatsSectionsKt`.dnsSkeleton)
            }
            // Reported but without settings: show an unavailable note instead of the skeleton.
            else -> {
                Text(
                    stringResource(R.string.dns_settings_unavailable),
                    style = MaterialTheme.typography.bodyMedium,
                    color = textFaint,
                )
            }
        }
    }
    Spacer(Modifier.height(16.dp))
    // The lambda reads blockerEnabled at tap time and requests its negation, so each switch change
    // flips the current view model value.
    BlockerTogglePanel(
        enabled = blockerViewModel.blockerEnabled,
        toggle = { blockerViewModel.setBlockerEnabled(!blockerViewModel.blockerEnabled) },
    )
}

/**
 * Stateless row: the switch shows enabled and calls toggle on change, while the row itself has no
 * click handler, so only the switch changes the setting.
 */
@Composable
fun BlockerTogglePanel(
    enabled: Boolean,
    toggle: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = mainTintedBackgroundBase,
                shape = RoundedCornerShape(12.dp),
            )
            .padding(horizontal = 16.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the two text lines all width left over after the switch and its spacer,
        // keeping the switch at the right edge even with long labels.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 10.dp),
        ) {
            Text(
                text = stringResource(R.string.dns_builtin_blocker_label),
                style = MaterialTheme.typography.bodyMedium,
                color = Color.White,
            )
            Text(
                text = stringResource(R.string.dns_builtin_blocker_note),
                style = MaterialTheme.typography.bodySmall,
                color = textMuted,
            )
        }
        Spacer(Modifier.width(12.dp))
        URSwitch(
            checked = enabled,
            onCheckedChange = toggle,
        )
    }
}

@Composable
fun AppSplitRulesPanel(
    includedCount: Int,
    excludedCount: Int,
    activeAppIds: List<String>,
    onClick: () -> Unit,
) {
    // Included apps take precedence: with 3 included and 5 excluded the text uses the included
    // plural with 3; only when both counts are 0 does the starter string appear.
    val countText = when {
        includedCount > 0 ->
            pluralStringResource(R.plurals.apps_included_count, includedCount, includedCount)
        excludedCount > 0 ->
            pluralStringResource(R.plurals.apps_excluded_count, excludedCount, excludedCount)
        else -> stringResource(R.string.app_split_starter)
    }
    // Starts as an empty list and fills in once loading finishes, so the deck first renders as an
    // empty box and then recomposes with icons.
    val icons = rememberAppIcons(activeAppIds)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = mainTintedBackgroundBase,
                shape = RoundedCornerShape(12.dp),
            )
            .clickable { onClick() }
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = countText,
            style = MaterialTheme.typography.bodyMedium,
            color = Color.White,
        )
        Spacer(Modifier.width(12.dp))
        // The weighted deck takes the space between the count text and the chevron; that width
        // becomes the maxWidth the deck fits its icons into.
        AppIconDeck(icons = icons, modifier = Modifier.weight(1f))
        Spacer(Modifier.width(8.dp))
        Icon(
            Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = textFaint,
        )
    }
}

/**
 * Overlapping row of app icons. When the row is too narrow the icons overlap more,
 * down to a minimum step, and the ones that still don't fit are dropped. Each icon
 * sits on a tile in the surface colour so a stacked icon doesn't show through.
 */
@Composable
private fun AppIconDeck(icons: List<ImageBitmap>, modifier: Modifier = Modifier) {
    // An empty list still emits a Box carrying the modifier, so the caller's weight keeps the
    // chevron pushed to the end.
    if (icons.isEmpty()) {
        Box(modifier)
        return
    }
    val iconSize = 22.dp
    val ring = 1.dp
    // The tile is the 22dp icon plus a 1dp ring on each side, 24dp in all.
    val tileSize = iconSize + ring * 2
    BoxWithConstraints(modifier = modifier) {
        val density = LocalDensity.current
        val availablePx = with(density) { maxWidth.toPx() }
        val tilePx = with(density) { tileSize.toPx() }
        val overlapPx = with(density) { 4.dp.toPx() }
        // When everything fits, each tile starts one tile width plus 4dp after the previous one,
        // so the icons sit 4dp apart instead of overlapping.
        val stepPx = tilePx + overlapPx
        val fullWidthPx = stepPx * icons.size
        // Worked example at density 1: tile 24px, step 28px, 10 icons need 280px. With 150px
        // available the step becomes (150-24)/9 = 14px; with 80px it would be 6.2px, so it is
        // raised to the 9.6px floor.
        val unitPx = if (icons.size > 1 && fullWidthPx > availablePx) {
            // Overlap only as much as needed to fit, but never below 40% of a tile.
            ((availablePx - tilePx) / (icons.size - 1)).coerceAtLeast(tilePx * 0.4f)
        } else stepPx
        // Continuing the example: 150px gives (126/14)+1 = 10 visible icons, and 80px gives
        // int(56/9.6)+1 = 6. coerceIn keeps at least one icon even when the width is narrower than
        // a single tile.
        val visibleCount = if (unitPx <= 0f) 1
        else (((availablePx - tilePx) / unitPx).toInt() + 1).coerceIn(1, icons.size)
        val visible = icons.take(visibleCount)
        Box(contentAlignment = Alignment.TopStart) {
            visible.forEachIndexed { index, bitmap ->
                val stepOffset: Density.() -> IntOffset = remember(index, unitPx) {
                    { IntOffset((index * unitPx).toInt(), 0) }
                }
                Box(
                    modifier = Modifier
                        .offset(stepOffset)
                        .zIndex((icons.size - index).toFloat())
                        .size(tileSize)
                        .background(mainTintedBackgroundBase, RoundedCornerShape(7.dp))
                        .padding(ring),
                ) {
                    Image(
                        bitmap = bitmap,
                        contentDescription = null,
                        modifier = Modifier
                            .size(iconSize)
                            .clip(RoundedCornerShape(6.dp)),
                    )
                }
            }
        }
    }
}

@Composable
private fun rememberAppIcons(packageNames: List<String>): List<ImageBitmap> {
    val context = LocalContext.current
    // The joined names serve as the produceState key, so a new list with the same contents does
    // not reload, while any change in names or order starts a fresh load.
    val key = packageNames.joinToString(",")
    val icons by produceState<List<ImageBitmap>>(initialValue = emptyList(), key1 = key) {
        // Icons are decoded on the IO dispatcher. A package whose lookup or conversion throws is
        // dropped by mapNotNull, so the result can be shorter than the input list.
        value = withContext(Dispatchers.IO) {
            packageNames.mapNotNull { packageName ->
                try {
                    context.packageManager.getApplicationIcon(packageName).toBitmap().asImageBitmap()
                } catch (_: Exception) {
                    null
                }
            }
        }
    }
    return icons
}

@Composable
fun DnsRecommendationPill(dnsSettingsViewModel: DnsSettingsViewModel) {
    // Without a selection the pill is not drawn at all, and the DNS card starts directly with its
    // summary or rows.
    val selection = dnsSettingsViewModel.selection ?: return
    // An empty country code falls back to the generic region string, and the coloured dot further
    // down is skipped for the same case.
    val countryName = if (selection.pillCountryCode.isEmpty()) {
        stringResource(R.string.this_region)
    } else {
        dnsSettingsViewModel.countryName(selection.pillCountryCode)
    }
    // No text for this key: render nothing.
    val text = dnsKeyText(selection.pillKey, countryName) ?: return
    Row(
        modifier = Modifier
            .padding(bottom = 8.dp)
            .background(mutedCoral.copy(alpha = 0.15f), RoundedCornerShape(50))
            .padding(horizontal = 10.dp, vertical = 5.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (selection.pillCountryCode.isNotEmpty()) {
            Box(
                Modifier
                    .size(8.dp)
                    .background(countryColor(selection.pillCountryCode), CircleShape)
            )
            Spacer(Modifier.width(6.dp))
        }
        Text(
            text,
            color = Color.White,
            style = TextStyle(
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium,
            ),
        )
    }
}

/**
 * Prefixes the hex from Sdk.getColorHex with '#' and parses it. Any Throwable, including a string
 * that does not parse, yields textMuted instead.
 */
private fun countryColor(countryCode: String): Color = try {
    Color(AndroidColor.parseColor("#${Sdk.getColorHex(countryCode)}"))
} catch (_: Throwable) {
    textMuted
}

@Composable
internal fun DnsStatusRow(label: String, enabled: Boolean, placeholder: Boolean = false) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                Modifier
                    .size(6.dp)
                    .background(
                        color = when {
                            placeholder -> mainBorderBase
                            enabled -> green
                            else -> textFaint.copy(alpha = 0.4f)
                        },
                        shape = CircleShape,
                    )
            )
            Spacer(Modifier.width(8.dp))
            if (placeholder) {
                SkeletonText(label, style = MaterialTheme.typography.bodyMedium)
            } else {
                Text(label, style = MaterialTheme.typography.bodyMedium, color = Color.White)
            }
        }
        if (placeholder) {
            SkeletonText(stringResource(R.string.off), style = MaterialTheme.typography.bodyMedium)
        } else {
            Text(
                text = stringResource(if (enabled) R.string.on else R.string.off),
                style = MaterialTheme.typography.bodyMedium,
                color = if (enabled) green else textMuted,
            )
        }
    }
}

/**
 * The clickable covers the whole column, content included, so every tap inside a card reaches
 * onClick unless a child consumes it first.
 */
@Composable
private fun StatsCard(
    title: String,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = mainTintedBackgroundBase,
                shape = RoundedCornerShape(12.dp)
            )
            .clickable { onClick() }
            .padding(16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                style = TextStyle(color = textMuted)
            )
            Icon(
                Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = textFaint
            )
        }
        Spacer(Modifier.height(8.dp))
        content()
    }
}

// Consumes pointer input so taps here don't reach the enclosing clickable card.
private fun Modifier.blocksCardTap(): Modifier = this.pointerInput(Unit) {
    awaitEachGesture {
        // requireUnconsumed = false lets the gesture start even when a child has already consumed
        // the down event.
        awaitFirstDown(requireUnconsumed = false)
        while (true) {
            val event = awaitPointerEvent()
            event.changes.forEach { it.consume() }
            // Every change of every event is consumed until all pointers are lifted, so the card's
            // clickable never sees an unconsumed press or release for this gesture.
            if (event.changes.all { !it.pressed }) {
                break
            }
        }
    }
}
