package com.welranex.network.ui.leaderboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.welranex.network.ui.components.keyboardScrollable
import com.welranex.network.ui.components.tabletReadableColumn
import com.welranex.network.ui.indexedLazyListKey

/**
 * Points leaderboard tab: a pull-to-refresh list with the emoji tag header, sort chips,
 * ranked rows and footer, plus a rank position indicator along the end edge.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PointsLeaderboardTab(
    model: PointsLeaderboardViewModel,
) {
    fun setRefreshRequested(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    fun setPickerVisible(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    fun setEmojiTag(state: MutableState<String?>, value: String?) {
        state.value = value
    }

    fun setRankSought(state: MutableLongState, value: Long) {
        state.longValue = value
    }

    fun readRows(state: State<List<PointsLeaderboardRowUi>>) = state.value

    fun pointsLeaderboardRows(state: State<List<PointsLeaderboardRowUi>>) = readRows(state)

    fun onTagChosen(
        model: PointsLeaderboardViewModel,
        emojiTag: MutableState<String?>,
        onPickerVisibleChange: (Boolean) -> Unit,
        tag: String,
    ) {
        // Any earlier error is cleared before saving. On success the picker closes; on failure it
        // stays open and shows the returned error.
        setEmojiTag(emojiTag, null)
        model.saveEmojiTag(tag) { error ->
            if (error == null) {
                onPickerVisibleChange(false)
            } else {
                setEmojiTag(emojiTag, error)
            }
        }
    }

    fun onClearTagClicked(
        model: PointsLeaderboardViewModel,
        emojiTag: MutableState<String?>,
        onPickerVisibleChange: (Boolean) -> Unit,
    ) {
        setEmojiTag(emojiTag, null)
        // Saving an empty string is how the tag is cleared.
        model.saveEmojiTag("") { error ->
            if (error == null) {
                onPickerVisibleChange(false)
            } else {
                setEmojiTag(emojiTag, error)
            }
        }
    }

    fun onDismissPicker(
        onPickerVisibleChange: (Boolean) -> Unit,
        emojiTag: MutableState<String?>,
    ) {
        setEmojiTag(emojiTag, null)
        onPickerVisibleChange(false)
    }

    fun onHeaderClick(
        onPickerVisibleChange: (Boolean) -> Unit,
        emojiTag: MutableState<String?>,
    ) {
        setEmojiTag(emojiTag, null)
        onPickerVisibleChange(true)
    }

    fun onRefreshPulled(
        model: PointsLeaderboardViewModel,
        refreshRequested: MutableState<Boolean>,
    ) {
        setRefreshRequested(refreshRequested, true)
        model.refresh()
    }

    fun onRankSeek(
        model: PointsLeaderboardViewModel,
        rankSought: MutableLongState,
        requestedRank: Long,
    ) {
        // The requested rank is stored before the model is asked to load around it.
        setRankSought(rankSought, requestedRank)
        model.seekToRank(requestedRank)
    }

    val listState = remember { LazyListState() }

    val coroutineScope = rememberCoroutineScope()
    val rows = model.rows
    val isLoading = model.isLoading
    val hasMoreBefore = model.hasMoreBefore
    val hasMoreAfter = model.hasMoreAfter
    val currentEmojiTag = model.currentEmojiTag
    val refreshRequested = remember { mutableStateOf(false) }
    val showEmojiPicker = remember {
        // `isBlank() != false` is true for both null and blank, so the picker starts open until a
        // tag exists. The remember block reads the tag only on first composition, so later tag
        // changes do not reopen it.
        mutableStateOf(currentEmojiTag?.isBlank() != false)
    }
    val emojiPickerError = remember { mutableStateOf<String?>(null) }
    // -1 means no rank has been sought yet.
    val rankSought = remember { mutableLongStateOf(-1L) }

    // The spinner follows the model's loading flag, so it also shows during loads that were not
    // started by a pull.
    PullToRefreshBox(
        isRefreshing = isLoading,
        onRefresh = {
            onRefreshPulled(model, refreshRequested)
        },
        modifier = Modifier.fillMaxSize(),
    ) {
        Box(modifier = Modifier.tabletReadableColumn().fillMaxSize()) {
            // The keyboard scroll step is given in dp and converted to pixels for the current
            // density.
            val leaderboardScrollLine = with(LocalDensity.current) {
                LeaderboardKeyboardLine.toPx()
            }
            LazyColumn(
                state = listState,
                modifier = Modifier.fillMaxSize().keyboardScrollable(
                    listState,
                    coroutineScope,
                    leaderboardScrollLine,
                ),
            ) {
                item(key = "points-header") {
                    // The header is skipped only while the tag is null; an empty tag still shows
                    // it.
                    if (currentEmojiTag != null) {
                        PointsHeader(
                            model = model,
                            currentEmojiTag = currentEmojiTag,
                            onClick = {
                                onHeaderClick(
                                    { visible -> setPickerVisible(showEmojiPicker, visible) },
                                    emojiPickerError,
                                )
                            },
                        )
                    }
                }

                item(key = "points-sort") {
                    PointsSortChips(
                        sort = model.sort,
                        onSortSelected = { id -> model.setSort(id) },
                    )
                }

                val visibleRows = pointsLeaderboardRows(rows)
                items(
                    count = visibleRows.size,
                    key = { index ->
                        visibleRows[index].position.takeIf { it > 0 }
                            ?: indexedLazyListKey("points", index, visibleRows[index].networkId)
                    },
                ) { visibleIndex ->
                    val row = visibleRows[visibleIndex]
                    PointsLeaderboardRowItem(row = row, model = model)
                }

                item(key = "points-footer") {
                    PointsFooter(
                        rowCount = pointsLeaderboardRows(rows).size,
                        isLoading = model.isLoading,
                        hasLoaded = model.hasLoaded,
                        errorMessage = model.errorMessage,
                        onRefresh = { model.refresh() },
                    )
                }
            }

            // Keyed on the row list, so the rank list is rebuilt only when the rows change, not on
            // every recomposition.
            val ranks = remember(pointsLeaderboardRows(rows)) {
                pointsLeaderboardRows(rows).map { row -> row.position }
            }
            val totalRanked = model.totalRanked
            RankedListPositionIndicator(
                listState = listState,
                firstRanks = ranks,
                firstVisibleIndexOffset = 2,
                totalRanked = totalRanked,
                hasMoreBefore = hasMoreBefore,
                hasMoreAfter = hasMoreAfter,
                formatLabel = { rank -> rankedListLabel(model.scrollLabel(rank)) },
                onRankSeek = { rank -> onRankSeek(model, rankSought, rank) },
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxHeight()
                    .padding(vertical = 8.dp),
            )
        }
    }
}
