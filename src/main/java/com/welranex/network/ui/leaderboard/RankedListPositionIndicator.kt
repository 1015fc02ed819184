/*
 * Draws a narrow vertical track beside a lazily loaded ranked list. It shows where the topmost
 * visible row sits in the whole ranking, and it lets the user seek to any rank by dragging the
 * thumb, by keys or through the accessibility progress action. The composable collects the list
 * layout to learn the top rank and how many ranked rows are on screen. PointsLeaderboardIndicator
 * then decides whether the track is shown and where the thumb goes, and each chosen rank is
 * reported through onSeek. A seeked rank stays displayed until the list reaches it, and
 * rankedListLabel turns a PointsScrollLabel into the rank and tier lines of the bubble shown while
 * the thumb is moving.
 */
package com.welranex.network.ui.leaderboard

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.welranex.network.R
import com.welranex.network.ui.components.focusRing
import com.welranex.network.ui.components.keyboardScrollFor
import com.welranex.network.ui.theme.mainTintedBackgroundBase as MainTintedBackgroundBase
import com.welranex.network.ui.theme.textFaint as TextFaint
import com.welranex.network.ui.theme.textMuted as TextMuted

import java.text.NumberFormat

import kotlin.math.max
import kotlin.math.roundToLong

import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

/**
 * All interaction funnels into the same state: dragging, dragTopPx and dragRank describe an
 * ongoing move, and dropped holds the last committed rank (0 means none pending), which overrides
 * the rank read from the list until the scroll catches up.
 */
@Composable
fun RankedListPositionIndicator(
    listState: LazyListState,
    /** Rank of each presented row, in order. */
    positions: List<Long>,
    /** List item `i` maps to `positions[i - rowsOffset]`. */
    rowsOffset: Int,
    /** Highest rank; seeking is limited to 1..total. */
    total: Long,
    hasMoreBefore: Boolean,
    hasMoreAfter: Boolean,
    label: @Composable (rank: Long) -> RankedListLabel,
    onSeek: (rank: Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current
    // Lower bound for the thumb height in pixels, handed to PointsLeaderboardIndicator.thumb so
    // the thumb stays large enough to grab.
    val minThumb = with(density) { 44.dp.toPx() }
    // Track height measured by onSizeChanged in both the hidden and the shown branch, so it is
    // already known when the thumb first appears; it is 0 before the first layout.
    val trackPx = remember { mutableIntStateOf(0) }
    val topRank = remember { mutableLongStateOf(0L) }
    val visibleCount = remember { mutableIntStateOf(0) }
    // Restarts the collector whenever positions changes, because the lambda indexes into that
    // list.
    LaunchedEffect(listState, positions) {
        // Picks the first visible item at or after rowsOffset and maps it to its rank; for
        // example, with rowsOffset 2 and visible indices 1, 2, 3, item 2 gives positions[0]. If no
        // such item is visible it uses positions[0], and if the index is past the loaded rows it
        // falls back to the first rank, then to 0.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo }
            .collect { items ->
                topRank.longValue =
                    positions.getOrNull(
                        (items.firstOrNull { it.index >= rowsOffset }?.index ?: rowsOffset) - rowsOffset,
                    )
                        ?: positions.firstOrNull()
                        ?: 0L
                // Counts only visible items whose index maps into positions, so rows before
                // rowsOffset or past the loaded ranks are left out.
                visibleCount.intValue = items.count { (it.index - rowsOffset) in positions.indices }
            }
    }
    val visible = PointsLeaderboardIndicator.isVisible(
        total = total,
        loadedRows = positions.size,
        visibleRows = visibleCount.intValue,
        hasMoreBefore = hasMoreBefore,
        hasMoreAfter = hasMoreAfter,
    )
    // True while a pointer drag or a held key is moving the thumb.
    var dragging by remember { mutableStateOf(false) }
    // Thumb top in pixels during a move, clamped to the free track height.
    val dragTopPx = remember { mutableFloatStateOf(0f) }
    // Rank under the thumb during a move; it keeps its value after the move ends.
    val dragRank = remember { mutableLongStateOf(0L) }
    val dropped = remember { mutableLongStateOf(0L) }
    // Keep showing the seeked rank until the list has scrolled to it.
    LaunchedEffect(topRank.longValue, dropped.longValue, positions) {
        // Clears the pending rank once the top row shows it, or once the list cannot scroll
        // further and the target row is anywhere on screen. For example, after seeking to 998 of
        // 1000 the list may stop with 990 at the top; 998 is then visible but can never reach the
        // top.
        val target = dropped.longValue
        if (target > 0 && (
                topRank.longValue == target ||
                    (
                        !listState.canScrollForward &&
                            listState.layoutInfo.visibleItemsInfo.any {
                                positions.getOrNull(it.index - rowsOffset) == target
                            }
                        )
                )
        ) {
            dropped.longValue = 0L
        }
    }
    // A pending seek wins over the rank read from the layout, so the thumb does not jump back
    // while the list scrolls.
    val displayedRank = if (dropped.longValue > 0) dropped.longValue else topRank.longValue
    // A null thumb means no placement could be computed, and it is treated like a hidden
    // indicator.
    val thumb = PointsLeaderboardIndicator.thumb(
        position = displayedRank,
        windowRows = positions.size.toLong(),
        total = total,
        trackPx = trackPx.intValue.toFloat(),
        minThumbPx = minThumb,
    )
    // Even when hidden, the 24dp width is kept and the height is measured, so the layout does not
    // shift and trackPx is ready.
    if (!visible || thumb == null) {
        Box(
            modifier
                .width(24.dp)
                .onSizeChanged { trackPx.intValue = it.height },
        )
        return
    }

    // During a move the thumb follows the pointer or key position instead of the position computed
    // from the rank.
    val thumbTop = if (dragging) dragTopPx.floatValue else thumb.topPx
    // The drag handler below outlives compositions, so it reads the thumb's latest position
    // through this holder when a drag starts, not the one from the composition that started it.
    val currentThumbTop by rememberUpdatedState(thumbTop)
    val thumbHeightDp = with(density) { thumb.heightPx.toDp() }
    // While moving or while a seek is pending, the bubble shows dragRank when it is positive and
    // otherwise dropped.
    val shownRank = if (dragging || dropped.longValue > 0) {
        dragRank.longValue.takeIf { it > 0 } ?: dropped.longValue
    } else {
        displayedRank
    }
    val shownLabel = label(shownRank)
    val positionDescription = stringResource(R.string.leaderboard_position_indicator)
    val primaryColor = MaterialTheme.colorScheme.primary
    Box(
        modifier
            .width(24.dp)
            .onSizeChanged { trackPx.intValue = it.height },
        contentAlignment = Alignment.TopStart,
    ) {
        Box(
            Modifier
                .align(Alignment.Center)
                .fillMaxHeight()
                .width(2.dp)
                .background(TextFaint, RoundedCornerShape(1.dp)),
        )
        Box(
            Modifier
                .offset { IntOffset(0, thumbTop.roundToLong().toInt()) }
                .width(24.dp)
                .height(thumbHeightDp)
                .focusRing(shape = RoundedCornerShape(12.dp))
                .focusTarget()
                .onKeyEvent { event ->
                    val delta = keyboardScrollFor(event.key, event.isShiftPressed)
                        ?: return@onKeyEvent false
                    // Repeated KeyDown events start from dragRank once moving, so held or repeated
                    // keys accumulate. The thumb top is the rank's fraction times the free track
                    // height: a 600px track with a 60px thumb gives a 0..540px range.
                    when (event.type) {
                        KeyEventType.KeyDown -> {
                            val target = PointsLeaderboardIndicator.keyRank(
                                delta,
                                if (dragging) dragRank.longValue else displayedRank,
                                total,
                            )
                            dragging = true
                            dragRank.longValue = target
                            dragTopPx.floatValue = PointsLeaderboardIndicator.fractionOf(target, total) *
                                (trackPx.intValue.toFloat() - thumb.heightPx).coerceAtLeast(0f)
                            true
                        }
                        // KeyUp commits the rank the same way a finished drag does; handled keys
                        // are consumed even if no move was in progress.
                        KeyEventType.KeyUp -> {
                            if (dragging) {
                                dragging = false
                                dropped.longValue = dragRank.longValue
                                onSeek(dragRank.longValue)
                            }
                            true
                        }
                        else -> false
                    }
                }
                .progressSemantics(
                    value = shownRank.toFloat(),
                    valueRange = 1f..max(1L, total).toFloat(),
                    steps = 0,
                )
                .semantics(mergeDescendants = false) {
                    // The description comes from a string resource; the progress value above
                    // reports shownRank within 1..total, with the upper bound raised to at least
                    // 1.
                    contentDescription = positionDescription
                    setProgress { target ->
                        val rank = target.roundToLong().coerceIn(1L, max(1L, total))
                        dragRank.longValue = rank
                        // Commits at once without entering the dragging state, so no bubble is
                        // shown for this path.
                        dropped.longValue = rank
                        onSeek(rank)
                        true
                    }
                }
                .pointerInput(trackPx.intValue, thumb.heightPx, total) {
                    // Each drag starts at the thumb's current on-screen top and converts that
                    // pixel position to a rank through fractionAt and rankAt; onDrag repeats this
                    // after moving the top by the vertical delta.
                    detectDragGestures(
                        onDragStart = {
                            dragging = true
                            dragTopPx.floatValue = currentThumbTop
                            dragRank.longValue = PointsLeaderboardIndicator.rankAt(
                                PointsLeaderboardIndicator.fractionAt(
                                    topPx = dragTopPx.floatValue,
                                    trackPx = trackPx.intValue.toFloat(),
                                    thumbHeightPx = thumb.heightPx,
                                ),
                                total,
                            )
                        },
                        onDrag = { change, delta ->
                            change.consume()
                            val maxTop = (trackPx.intValue.toFloat() - thumb.heightPx).coerceAtLeast(0f)
                            dragTopPx.floatValue = (dragTopPx.floatValue + delta.y).coerceIn(0f, maxTop)
                            dragRank.longValue = PointsLeaderboardIndicator.rankAt(
                                PointsLeaderboardIndicator.fractionAt(
                                    topPx = dragTopPx.floatValue,
                                    trackPx = trackPx.intValue.toFloat(),
                                    thumbHeightPx = thumb.heightPx,
                                ),
                                total,
                            )
                        },
                        onDragEnd = {
                            dragging = false
                            if (dragRank.longValue > 0) {
                                // Only a positive rank is committed; a cancelled drag just ends
                                // the move and leaves any earlier pending rank untouched.
                                dropped.longValue = dragRank.longValue
                                onSeek(dragRank.longValue)
                            }
                        },
                        onDragCancel = {
                            dragging = false
                        },
                    )
                },
        ) {
            Box(
                Modifier
                    .align(Alignment.Center)
                    .fillMaxHeight()
                    .width(6.dp)
                    .background(primaryColor, RoundedCornerShape(3.dp)),
            )
        }
        // The bubble tracks the thumb top, sits 8dp further left, and may overflow the 24dp column
        // to its left because of the unbounded wrapContentSize; it fades in over 120ms and out
        // over 400ms.
        AnimatedVisibility(
            visible = dragging,
            modifier = Modifier
                .offset { IntOffset(0, thumbTop.roundToLong().toInt()) }
                .offset(x = (-8).dp)
                .wrapContentSize(Alignment.TopEnd, unbounded = true),
            enter = fadeIn(tween(durationMillis = 120)),
            exit = fadeOut(tween(durationMillis = 400)),
        ) {
            Column(
                Modifier
                    .background(
                        MainTintedBackgroundBase,
                        RoundedCornerShape(8.dp),
                    )
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                horizontalAlignment = Alignment.End,
            ) {
                Text(
                    text = shownLabel.rankText,
                    color = Color.White,
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                )
                // An empty tier text, produced for tier 0, drops the second line.
                if (shownLabel.tierText.isNotEmpty()) {
                    Text(
                        text = shownLabel.tierText,
                        color = TextMuted,
                        style = MaterialTheme.typography.bodySmall,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

/**
 * Formats the rank with the default locale's integer grouping after a "#", so rank 12345 reads
 * "#12,345" in an English locale. Tier 6 maps to the leaderboard_tier_rest string, tier 0 to an
 * empty string, and any other tier to leaderboard_tier_top filled with tierPercent.
 */
@Composable
fun rankedListLabel(label: PointsScrollLabel): RankedListLabel = RankedListLabel(
    "#" + NumberFormat.getIntegerInstance().format(label.rank),
    when (label.tier) {
        6L -> stringResource(R.string.leaderboard_tier_rest)
        0L -> ""
        else -> stringResource(R.string.leaderboard_tier_top, label.tierPercent.toString())
    },
)
