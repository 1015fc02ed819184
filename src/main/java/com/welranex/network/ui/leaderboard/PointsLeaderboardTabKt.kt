/*
 * Renders a points leaderboard as a pull-to-refresh lazy list whose rows, paging flags and errors
 * come from PointsLeaderboardViewModel. Scroll observers page in both directions, calling loadMore
 * near the end and loadPrevious near the top. When rows are prepended, the list is re-scrolled so
 * the row on screen stays put. A seek rank, set by the position indicator or by tapping the own
 * row, is held as pending until a loaded window contains it, and then the list jumps there. Every
 * list index adds POINTS_LIST_ROWS_OFFSET for the two fixed items ahead of the rows.
 */
package com.welranex.network.ui.leaderboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.welranex.network.ui.components.keyboardScrollable
import com.welranex.network.ui.components.tabletReadableColumn
import com.welranex.network.ui.indexedLazyListKey
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

// Number of list items shown above the first leaderboard row: the header and the sort chips.
private const val POINTS_LIST_ROWS_OFFSET = 2

/**
 * The caller owns the emoji sheet's visibility through showEmojiSheet and setShowEmojiSheet.
 * resetToTop acts as a counter: each new positive value asks for one reset of the tab.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PointsLeaderboardTab(
    snackbarHostState: SnackbarHostState,
    resetToTop: Int = 0,
    showHeader: Boolean = true,
    showEmojiSheet: Boolean,
    setShowEmojiSheet: (Boolean) -> Unit,
    viewModel: PointsLeaderboardViewModel = hiltViewModel(),
) {
    val rows by viewModel.rows.collectAsState()
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    // The default 0 is skipped, so the first composition never resets. LeaderboardTabReset picks
    // the action from viewModel.firstLoadedPosition.
    LaunchedEffect(resetToTop) {
        if (resetToTop <= 0) return@LaunchedEffect
        when (LeaderboardTabReset.onTabTap(true, viewModel.firstLoadedPosition)) {
            LeaderboardTabReset.Action.RELOAD_FROM_TOP -> {
                // Reload first, then jump without animation, so the list does not animate across
                // rows that are being replaced.
                viewModel.reloadFromTop()
                listState.scrollToItem(0)
            }
            LeaderboardTabReset.Action.SCROLL_TO_TOP -> listState.animateScrollToItem(0)
        }
    }

    val pullToRefreshState = rememberPullToRefreshState()
    var refreshing by remember { mutableStateOf(false) }
    // Holds the message from the last failed save or clear and is shown inside the sheet. It is
    // null when there is nothing to show.
    var emojiSaveError by remember { mutableStateOf<String?>(null) }

    // Opening the sheet clears any error left over from an earlier attempt.
    LaunchedEffect(showEmojiSheet) {
        if (showEmojiSheet) {
            emojiSaveError = null
        }
    }

    val myNetworkId = viewModel.me?.row?.networkId
    val ownNetworkName by viewModel.ownNetworkName.collectAsState()
    // Falls back to ownNetworkName when there is no own row or its display name is empty.
    val displayName = viewModel.me?.row?.displayName?.takeIf { it.isNotEmpty() } ?: ownNetworkName

    // Only the pull gesture sets refreshing, so the indicator stays up until the reload triggered
    // by that pull finishes loading.
    LaunchedEffect(viewModel.isLoading) {
        if (!viewModel.isLoading) {
            refreshing = false
        }
    }

    val hasError = viewModel.errorMessage.isNotEmpty()

    // Load further rows once the end of the list comes into view.
    LaunchedEffect(listState, rows.size, viewModel.isLoading, viewModel.isEndReached, hasError) {
        // The keys restart this collector whenever the guard inputs change, so the current index
        // is emitted again against fresh values. For example, with 20 rows the items run 0..22 (22
        // is the footer), and loading starts once index 21, the last row, is visible.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 }
            .distinctUntilChanged()
            .collect { lastVisibleIndex ->
                if (!hasError && !viewModel.isLoading && !viewModel.isEndReached && rows.isNotEmpty()
                    && lastVisibleIndex >= rows.size + POINTS_LIST_ROWS_OFFSET - 1
                ) {
                    viewModel.loadMore()
                }
            }
    }

    val hasMoreBefore = viewModel.hasMoreBefore
    var anchorRowIndex by remember { mutableIntStateOf(-1) }
    var anchorRowOffset by remember { mutableIntStateOf(0) }
    var headerVisible by remember { mutableStateOf(true) }

    // Track whether the header is on screen and where the first visible row sits, so the list
    // can be kept in place when rows are inserted above it.
    LaunchedEffect(listState) {
        // headerVisible is true while item 0 or item 1 is on screen. anchorRowOffset is the pixel
        // offset of the first visible row from the viewport start, and -1 in anchorRowIndex means
        // no row is visible.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo }
            .collect { visibleItems ->
                headerVisible = visibleItems.any { it.index < POINTS_LIST_ROWS_OFFSET }
                val firstRow = visibleItems.firstOrNull { it.index >= POINTS_LIST_ROWS_OFFSET }
                anchorRowIndex = firstRow?.index ?: -1
                anchorRowOffset = firstRow?.offset ?: 0
            }
    }

    // Load earlier rows once the top of the list comes into view.
    LaunchedEffect(listState, rows.size, viewModel.isLoading, hasMoreBefore, hasError) {
        // Triggers while the header, the chips or the first row (indices 0..2) is the first
        // visible item.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.firstOrNull()?.index ?: -1 }
            .distinctUntilChanged()
            .collect { firstVisibleIndex ->
                if (hasMoreBefore && !hasError && !viewModel.isLoading && rows.isNotEmpty()
                    && firstVisibleIndex in 0..POINTS_LIST_ROWS_OFFSET
                ) {
                    viewModel.loadPrevious()
                }
            }
    }

    // Rank of the first loaded row, or 0 when nothing is loaded. A drop in this value means rows
    // were prepended.
    val firstPosition = rows.firstOrNull()?.position ?: 0L
    var previousFirstPosition by remember { mutableLongStateOf(0L) }
    var pendingSeekRank by remember { mutableLongStateOf(0L) }

    // A pending seek wins over anchor restoration and is consumed only once the loaded window
    // spans the target rank.
    LaunchedEffect(firstPosition, rows.size) {
        val previous = previousFirstPosition
        previousFirstPosition = firstPosition
        val seekRank = pendingSeekRank
        if (seekRank > 0L && rows.isNotEmpty()) {
            // For example, with ranks 41..60 loaded and a seek to 50, the index is 9, so the list
            // scrolls to item 11. A seek to 30 fails the second check because the first rank is
            // 41, and the seek stays pending.
            val index = rows.indexOfFirst { it.position >= seekRank }
            if (index >= 0 && rows.first().position <= seekRank) {
                pendingSeekRank = 0L
                listState.scrollToItem(index + POINTS_LIST_ROWS_OFFSET)
                return@LaunchedEffect
            }
        }
        if (previous <= 0L) return@LaunchedEffect
        // Anchoring applies only when the first rank decreased, the header area is visible and a
        // row anchor was recorded. A first run with previous 0 is skipped.
        if (firstPosition < 1L || firstPosition >= previous || !headerVisible || anchorRowIndex < 0) {
            return@LaunchedEffect
        }
        // Rows were prepended: shift by the inserted count so the anchor row stays where it was.
        val insertedCount = (previous - firstPosition).toInt().coerceAtMost(rows.size)
        listState.scrollToItem(anchorRowIndex + insertedCount, -anchorRowOffset)
    }

    LaunchedEffect(viewModel.actionError) {
        val actionError = viewModel.actionError ?: return@LaunchedEffect
        // showSnackbar suspends until the snackbar is dismissed or times out, so the error is
        // cleared only afterwards.
        snackbarHostState.showSnackbar(actionError, withDismissAction = true)
        viewModel.clearActionError()
    }

    if (showEmojiSheet) {
        // The arguments are the tag state, the saving flag, the error, and save, clear and dismiss
        // callbacks. Save and clear close the sheet only when their callback reports a null error;
        // otherwise the error stays shown in the open sheet.
        EmojiTagSheet(
            viewModel.emojiTag,
            viewModel.isSavingEmojiTag,
            emojiSaveError,
            { tag ->
                viewModel.saveEmojiTag(tag) { error ->
                    if (error == null) {
                        setShowEmojiSheet(false)
                    } else {
                        emojiSaveError = error
                    }
                }
            },
            {
                viewModel.clearEmojiTag { error ->
                    if (error == null) {
                        setShowEmojiSheet(false)
                    } else {
                        emojiSaveError = error
                    }
                }
            },
            {
                setShowEmojiSheet(false)
                emojiSaveError = null
            },
        )
    }

    PullToRefreshBox(
        isRefreshing = refreshing,
        onRefresh = {
            refreshing = true
            viewModel.reloadFromTop()
        },
        state = pullToRefreshState,
    ) {
        Box(modifier = Modifier.tabletReadableColumn().fillMaxSize()) {
            // Converts LeaderboardKeyboardLine to pixels to get the scroll step for keyboard
            // scrolling.
            val leaderboardScrollLine = with(LocalDensity.current) {
                LeaderboardKeyboardLine.toPx()
            }
            LazyColumn(
                state = listState,
                modifier = Modifier.fillMaxSize().keyboardScrollable(
                    listState,
                    scope,
                    leaderboardScrollLine,
                ),
            ) {
                // This item is emitted even when showHeader is false, so the two-item offset
                // before the rows always holds.
                item(key = "points-header") {
                    if (showHeader) {
                        PointsHeader(
                            model = viewModel,
                            ownName = displayName,
                            onEditEmoji = {
                                emojiSaveError = null
                                setShowEmojiSheet(true)
                            },
                        )
                    }
                }
                item(key = "points-sort") {
                    PointsSortChips(
                        sort = viewModel.sort,
                        setSort = { id -> viewModel.setSort(id) },
                    )
                    val myRow = viewModel.me?.row
                    // The own row sits under the sort chips, so row indices stay shifted by exactly
                    // two.
                    if (myRow != null) {
                        // If the own rank is already loaded, tapping it animates to that row.
                        // Otherwise it records a pending seek that the firstPosition effect
                        // completes after seekToRank loads the rank.
                        PointsLeaderboardRowItem(row = myRow, model = viewModel, onClick = {
                            val index = rows.indexOfFirst { it.position == myRow.position }
                            if (index >= 0) {
                                scope.launch { listState.animateScrollToItem(index + POINTS_LIST_ROWS_OFFSET) }
                            } else {
                                pendingSeekRank = myRow.position
                                viewModel.seekToRank(myRow.position)
                            }
                        })
                    }
                }
                items(
                    count = rows.size,
                    key = { index ->
                        rows[index].position.takeIf { it > 0 }
                            ?: indexedLazyListKey("points", index, rows[index].networkId)
                    },
                ) { index ->
                    PointsLeaderboardRowItem(row = rows[index], model = viewModel, onClick = {})
                }
                item(key = "points-footer") {
                    // The footer gets the row count and the loading, loaded and error state, plus
                    // a retry that reloads from the top.
                    PointsFooter(
                        rowCount = rows.size,
                        isLoading = viewModel.isLoading,
                        hasLoaded = viewModel.hasLoaded,
                        errorMessage = viewModel.errorMessage,
                        onRefresh = { viewModel.reloadFromTop() },
                    )
                }
            }

            // Recomputed only when a new rows list arrives.
            val ranks = remember(rows) { rows.map { row -> row.position } }
            // The indicator maps ranks to list indices through rowsOffset. onSeek records the
            // pending rank before seekToRank, so the firstPosition effect can scroll once those
            // rows arrive.
            RankedListPositionIndicator(
                listState = listState,
                positions = ranks,
                rowsOffset = POINTS_LIST_ROWS_OFFSET,
                total = viewModel.totalRanked,
                hasMoreBefore = hasMoreBefore,
                hasMoreAfter = viewModel.hasMoreAfter,
                label = { rank -> rankedListLabel(viewModel.scrollLabel(rank)) },
                onSeek = { rank ->
                    pendingSeekRank = rank
                    viewModel.seekToRank(rank)
                },
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxHeight()
                    .padding(vertical = 8.dp),
            )
        }
    }
}
