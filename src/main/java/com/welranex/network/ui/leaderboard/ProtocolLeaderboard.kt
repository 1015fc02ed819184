package com.welranex.network.ui.leaderboard

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleStartEffect
import com.welranex.network.R
import com.welranex.network.ui.components.FoldSafeModalBottomSheet
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.theme.amber
import com.welranex.network.ui.theme.blueLight
import com.welranex.network.ui.theme.green500
import com.welranex.network.ui.theme.headingLargeCondensed
import com.welranex.network.ui.theme.mainBorderBase
import com.welranex.network.ui.theme.mainTintedBackgroundBase
import com.welranex.network.ui.theme.red
import com.welranex.network.ui.theme.textMuted
import kotlinx.coroutines.flow.distinctUntilChanged

/** Height of one board row, shared with its loading placeholder. */
internal val ProtocolRowHeight = 52.dp

/** Number of placeholder rows shown while the first page loads. */
private const val PROTOCOL_PLACEHOLDER_ROWS = 8

/** Text for board cells from the current context's resources and locale. */
@Composable
fun rememberProtocolText(): ProtocolText {
    val context = LocalContext.current
    return remember(context) { ContextProtocolText(context) }
}

/**
 * The protocol ("Top 200") tab: banners and the caller's standing card above the ranked board, paged
 * as it scrolls, with pull-to-refresh, retries, a rank indicator to seek and a detail sheet per row.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProtocolLeaderboardTab(
    snackbarHostState: SnackbarHostState,
    resetToTop: Int,
    onClaim: () -> Unit,
    viewModel: ProtocolLeaderboardViewModel = hiltViewModel(),
) {
    val text = rememberProtocolText()
    val ui = viewModel.ui
    val listState = rememberLazyListState()
    // 0 means no row is open in the detail sheet; ranks start at 1.
    val detailPosition = remember { mutableLongStateOf(0L) }
    val ownName by viewModel.ownNetworkName.collectAsState()
    val context = LocalContext.current

    LaunchedEffect(resetToTop) {
        // Only positive counts act, so the initial 0 does not scroll on first composition.
        if (resetToTop > 0) listState.animateScrollToItem(0)
    }
    LaunchedEffect(viewModel.actionFailed) {
        if (!viewModel.actionFailed) return@LaunchedEffect
        snackbarHostState.showSnackbar(context.getString(R.string.something_went_wrong), withDismissAction = true)
        viewModel.clearActionFailed()
    }

    LifecycleStartEffect(viewModel) {
        viewModel.setVisible(true)
        ProtocolVisibilityStopOrDisposeResult(this, viewModel)
    }
    // The two items above the rows (card and list header) are taken off by the collector.
    LaunchedEffect(listState, viewModel) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
            .distinctUntilChanged()
            .collect(ProtocolLastVisibleRowCollector(viewModel))
    }

    PullToRefreshBox(
        isRefreshing = ui.refreshing,
        onRefresh = { viewModel.refresh() },
        modifier = Modifier.fillMaxSize(),
    ) {
        Box(Modifier.fillMaxSize()) {
            LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                item(key = "protocol-card") {
                    Column(Modifier.padding(16.dp)) {
                        ui.banners.forEach { banner ->
                            Text(
                                protocolBannerText(banner, text),
                                color = amber,
                                style = MaterialTheme.typography.bodySmall,
                                modifier = Modifier.padding(bottom = 8.dp),
                            )
                        }
                        ProtocolStandingCard(ui, viewModel, text, ownName, onClaim)
                        if (ui.refreshFailed) {
                            TextButton(onClick = ProtocolRefreshRetry(viewModel)) { Text(stringResource(R.string.try_again)) }
                        }
                    }
                }
                item(key = "protocol-header") {
                    Text(
                        stringResource(R.string.leaderboard_protocol_explainer),
                        color = textMuted,
                        style = MaterialTheme.typography.bodySmall,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    )
                }
                when (ui.body) {
                    ProtocolListBody.Progress -> items(
                        PROTOCOL_PLACEHOLDER_ROWS,
                        itemContent = `ComposableSingletons$ProtocolLeaderboardTabKt`.placeholderRowItem,
                    )
                    ProtocolListBody.Empty -> item(
                        key = "protocol-empty",
                        content = `ComposableSingletons$ProtocolLeaderboardTabKt`.emptyListItem,
                    )
                    ProtocolListBody.LoadFailed -> item(key = "protocol-failed") {
                        ProtocolRetry(ProtocolListRetry(viewModel))
                    }
                    ProtocolListBody.Rows -> {
                        val rows = ui.rows
                        val content = ProtocolItemContent(rows, ui, text, detailPosition)
                        items(
                            count = rows.size,
                            key = ProtocolItemKeyFunction({ _, row -> (row as ProtocolListRow).key }, rows),
                            contentType = ProtocolItemContentTypeFunction(rows),
                        ) { index -> content.invoke(this, index) }
                    }
                    ProtocolListBody.None -> Unit
                }
                item(key = "protocol-footer") {
                    when (ui.footer) {
                        ProtocolListFooter.Loading -> Box(Modifier.fillMaxWidth().padding(16.dp), Alignment.Center) {
                            CircularProgressIndicator(color = textMuted)
                        }
                        ProtocolListFooter.Failed -> ProtocolRetry(ProtocolFooterRetry(viewModel))
                        ProtocolListFooter.None -> Unit
                    }
                }
            }
            RankedListPositionIndicator(
                listState = listState,
                positions = ui.rows.map { it.row.position },
                rowsOffset = 2,
                total = ui.indicatorTotal,
                hasMoreBefore = false,
                hasMoreAfter = ui.hasMoreAfter,
                label = { rank -> RankedListLabel(protocolPositionText(rank, text), "") },
                onSeek = viewModel::seekTo,
                modifier = Modifier.align(Alignment.CenterEnd).fillMaxHeight().padding(vertical = 8.dp),
            )
        }
    }

    val openRow = ui.rows.firstOrNull { it.row.position == detailPosition.longValue }?.row
    if (openRow != null) {
        ProtocolDetailSheet(openRow, text, onClose = { detailPosition.longValue = 0L })
    }
}

@Composable
private fun ProtocolRetry(onRetry: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        TextButton(onClick = onRetry) { Text(stringResource(R.string.try_again)) }
    }
}

/** The rounded card the standing sits in. */
@Composable
internal fun ProtocolCardBox(content: @Composable () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(mainTintedBackgroundBase, RoundedCornerShape(12.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        content()
    }
}

@Composable
internal fun ProtocolRowPlaceholder() {
    `ComposableSingletons$ProtocolLeaderboardTabKt`.placeholderRow()
}

@Composable
private fun ProtocolStandingCard(
    ui: ProtocolLeaderboardUi,
    viewModel: ProtocolLeaderboardViewModel,
    text: ProtocolText,
    ownName: String,
    onClaim: () -> Unit,
) {
    when (val card = ui.card) {
        ProtocolCard.Loading -> `ComposableSingletons$ProtocolLeaderboardTabKt`.loadingCard()
        ProtocolCard.LoadFailed -> ProtocolCardBox { ProtocolRetry(ProtocolCardRetry(viewModel)) }
        ProtocolCard.SignedOut -> ProtocolCardBox {
            Text(stringResource(R.string.leaderboard_protocol_explainer), color = textMuted)
        }
        is ProtocolCard.NotRanked -> ProtocolCardBox {
            Text(card.unranked.name.ifEmpty { ownName }, color = Color.White, fontWeight = FontWeight.Bold)
            card.unranked.reason?.textRes?.let { Text(stringResource(it), color = textMuted) }
            ProtocolNamePublicRow(card.unranked.namePublic, ui.settingNamePublic, viewModel)
        }
        is ProtocolCard.Standing -> ProtocolCardBox {
            val standing = card.standing
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    standing.name.ifEmpty { ownName } + if (standing.tag.isNotEmpty()) " ${standing.tag}" else "",
                    color = Color.White,
                    modifier = Modifier.weight(1f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                standing.label?.let { ProtocolLabelChip(it) }
            }
            Text(protocolPositionText(standing.position, text), style = headingLargeCondensed, color = Color.White)
            Text(protocolOfRankedText(standing.totalRanked, text), color = textMuted)
            Text(
                listOfNotNull(protocolMarginText(standing.margin, text), protocolTrendText(standing.trend, text)).joinToString(" · "),
                color = if (standing.margin >= 0) green500 else red,
            )
            Text(protocolWhyText(standing, text), color = textMuted, style = MaterialTheme.typography.bodySmall)
            Text(protocolSoloText(standing, text), color = textMuted, style = MaterialTheme.typography.bodySmall)
            standing.notMeasurable?.textRes?.let { Text(stringResource(it), color = textMuted) }
            ProtocolHistoryChart(standing, text)
            ProtocolNamePublicRow(standing.namePublic, ui.settingNamePublic, viewModel)
            standing.prompt?.let { prompt ->
                if (prompt.borderline) {
                    Text(stringResource(R.string.leaderboard_protocol_claim_borderline), color = amber)
                }
                URButton(
                    onClick = onClaim,
                    enabled = prompt.bindingOpen,
                    content = `ComposableSingletons$ProtocolLeaderboardTabKt`.claimSeatLabel,
                )
            }
        }
    }
}

/** The switch that shows the network's name on the board; it waits while a change is saved. */
@Composable
private fun ProtocolNamePublicRow(namePublic: Boolean?, saving: Boolean, viewModel: ProtocolLeaderboardViewModel) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.display_network_on_leaderboard), color = Color.White, modifier = Modifier.weight(1f))
        Switch(
            checked = namePublic == true,
            enabled = namePublic != null && !saving,
            onCheckedChange = ProtocolSetNamePublicRef(viewModel),
        )
    }
}

/** The caller's daily rank with the line's seat; a press picks the nearest day. */
@Composable
private fun ProtocolHistoryChart(standing: ProtocolStanding, text: ProtocolText) {
    val points = remember(standing.history) { protocolChartPoints(standing.history) }
    if (points.isEmpty()) return
    val scale = remember(points, standing.headSeats) { protocolChartScale(points, standing.headSeats) }
    val picked = remember { mutableFloatStateOf(-1f) }
    val width = remember { mutableFloatStateOf(1f) }
    Text(stringResource(R.string.leaderboard_protocol_chart_title), color = textMuted, style = MaterialTheme.typography.bodySmall)
    Canvas(
        Modifier
            .fillMaxWidth()
            .height(80.dp)
            .pointerInput(points) {
                val pick = ProtocolPressPickAction { x -> picked.floatValue = x }
                detectTapGestures(onPress = { offset -> pick.invoke(this, offset) })
            },
    ) {
        width.floatValue = size.width
        val step = if (points.size > 1) size.width / (points.size - 1) else 0f
        if (standing.headSeats > 0) {
            val y = scale.fraction(standing.headSeats.toDouble()) * size.height
            drawLine(amber, Offset(0f, y), Offset(size.width, y))
        }
        val path = Path()
        points.forEachIndexed { i, point ->
            val at = Offset(i * step, scale.fraction(point.rank.toDouble()) * size.height)
            if (i == 0) path.moveTo(at.x, at.y) else path.lineTo(at.x, at.y)
        }
        drawPath(path, blueLight, style = Stroke(width = 2.dp.toPx()))
    }
    if (picked.floatValue >= 0f) {
        val index = ((picked.floatValue / width.floatValue) * (points.size - 1) + 0.5f).toInt().coerceIn(points.indices)
        Text("${points[index].day}: ${protocolChartSpoken(points[index].rank, text)}", color = textMuted)
    }
}

/** One board row; the row on the line is followed by the line with its score. */
@Composable
internal fun ProtocolRowItem(row: ProtocolListRow, lineScore: Double, text: ProtocolText, onClick: () -> Unit) {
    HorizontalDivider(color = mainBorderBase)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(ProtocolRowHeight)
            .clickable(onClick = onClick)
            .padding(start = 16.dp, end = 32.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val item = row.row
        val color = if (item.isMe) green500 else Color.White
        Text(protocolPositionText(item.position, text), color = color, modifier = Modifier.width(56.dp))
        Text(
            protocolRowNameText(protocolRowName(item), text) + if (item.tag.isNotEmpty()) " ${item.tag}" else "",
            color = if (row.aboveLine) color else textMuted,
            modifier = Modifier.weight(1f),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (item.isMe) item.label?.let { ProtocolLabelChip(it) }
        Spacer(Modifier.width(8.dp))
        Text(text.score(item.projectedScore), color = color)
    }
    if (row.lineAfter) {
        Text(
            protocolLineText(lineScore, text),
            color = amber,
            style = MaterialTheme.typography.bodySmall,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        )
    }
}

@Composable
fun ProtocolLabelChip(label: ProtocolLabel) {
    val color = when (label) {
        ProtocolLabel.LIKELY -> green500
        ProtocolLabel.BORDERLINE -> amber
        ProtocolLabel.UNLIKELY -> red
        ProtocolLabel.ESTIMATE, ProtocolLabel.NOT_MEASURABLE -> textMuted
    }
    ProtocolChip(stringResource(label.textRes), color)
}

@Composable
fun ProtocolSelectedChip(selected: Boolean) {
    ProtocolChip(
        stringResource(if (selected) R.string.leaderboard_protocol_detail_selected else R.string.leaderboard_protocol_detail_not_selected),
        if (selected) green500 else textMuted,
    )
}

@Composable
private fun ProtocolChip(label: String, color: Color) {
    Text(
        label,
        color = color,
        style = MaterialTheme.typography.labelSmall,
        modifier = Modifier
            .background(color.copy(alpha = 0.15f), RoundedCornerShape(6.dp))
            .padding(horizontal = 8.dp, vertical = 2.dp),
    )
}

/** The fleets of a row, by uid, each with its facts. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ProtocolDetailSheet(row: ProtocolRow, text: ProtocolText, onClose: () -> Unit) {
    FoldSafeModalBottomSheet(onDismissRequest = onClose) {
        Column(Modifier.padding(horizontal = 16.dp).padding(bottom = 24.dp)) {
            Text(protocolRowNameText(protocolRowName(row), text), color = Color.White, style = MaterialTheme.typography.titleMedium)
            row.fleets.sortedWith(ProtocolDetailSheetComparator()).forEach { fleet ->
                Spacer(Modifier.height(12.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(protocolUidText(fleet.uid, text), color = Color.White, modifier = Modifier.weight(1f))
                    fleet.selected?.let { ProtocolSelectedChip(it) }
                }
                protocolDetailFacts(row, fleet, text).forEach { fact ->
                    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
                        Text(fact.label, color = textMuted, modifier = Modifier.weight(1f))
                        Text(fact.value, color = Color.White)
                    }
                }
            }
            Spacer(Modifier.height(16.dp))
            URButton(onClick = onClose, content = `ComposableSingletons$ProtocolLeaderboardTabKt`.closeLabel)
        }
    }
}
