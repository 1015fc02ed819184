package com.welranex.network.ui.connect

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionOnScreen
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.welranex.network.ui.components.PaneSplit
import com.welranex.network.ui.components.connectGraphicSize
import com.welranex.network.ui.theme.SheetBlack
import kotlin.math.roundToInt

/**
 * A two-pane layout. Side by side, [statsPane] takes the left side in LTR (the right side in RTL)
 * and [connectPane] the other side; stacked, [connectPane] is on top and [statsPane] below it.
 * `splitFor(density, width, height)` gives the split in dp: [PaneSplit.firstEnd] is where the
 * first (side or top) pane ends and [PaneSplit.secondStart] where the second pane starts.
 */
@Composable
fun ConnectPanes(
    sideBySide: Boolean,
    splitFor: (Density, Int, Int) -> PaneSplit,
    statsPane: @Composable () -> Unit,
    connectPane: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Rebuilt when sideBySide or splitFor changes, so a new splitFor lambda on every recomposition
    // rebuilds the policy each time.
    val measurePolicy = remember(sideBySide, splitFor) {
        MultiContentMeasurePolicy { measurables, constraints ->
            val statsMeasurables = measurables[0]
            val connectMeasurables = measurables[1]

            // Both panes are measured with fixed sizes built from the max constraints, so this
            // layout always fills them and needs a bounded width and height.
            val width = constraints.maxWidth
            val height = constraints.maxHeight

            val split = splitFor(this, width, height)
            if (sideBySide) {
                val statsEnd = split.firstEnd.dp.roundToPx().coerceIn(0, width)
                // Keeping connectStart at or after statsEnd means neither width can go negative.
                // Any space between the two is left empty.
                val connectStart = split.secondStart.dp.roundToPx().coerceIn(statsEnd, width)

                // Stats gets the physical left side in LTR and the physical right side in RTL.
                val isLtr = layoutDirection == LayoutDirection.Ltr
                // With width 1000 px, statsEnd 400 and connectStart 420: in LTR, stats is at x 0
                // with width 400 and connect at x 420 with width 580. In RTL, connect is at x 0
                // with width 400 and stats at x 420 with width 580.
                val statsX = if (isLtr) 0 else connectStart
                val statsWidth = if (isLtr) statsEnd else width - connectStart
                val connectX = if (isLtr) connectStart else 0
                val connectWidth = if (isLtr) width - connectStart else statsEnd

                val statsPlaceables = statsMeasurables.map { measurable ->
                    measurable.measure(Constraints.fixed(statsWidth, height))
                }
                val connectPlaceables = connectMeasurables.map { measurable ->
                    measurable.measure(Constraints.fixed(connectWidth, height))
                }
                layout(width, height) {
                    statsPlaceables.forEach { placeable -> placeable.place(statsX, 0) }
                    connectPlaceables.forEach { placeable -> placeable.place(connectX, 0) }
                }
            } else {
                // Stacked: connect on top, stats below.
                val connectEnd = split.firstEnd.dp.roundToPx().coerceIn(0, height)
                // Keeping statsStart at or after connectEnd means height - statsStart is never
                // negative and the panes never overlap.
                val statsStart = split.secondStart.dp.roundToPx().coerceIn(connectEnd, height)

                val connectPlaceables = connectMeasurables.map { measurable ->
                    measurable.measure(Constraints.fixed(width, connectEnd))
                }
                val statsPlaceables = statsMeasurables.map { measurable ->
                    measurable.measure(Constraints.fixed(width, height - statsStart))
                }
                layout(width, height) {
                    connectPlaceables.forEach { placeable -> placeable.place(0, 0) }
                    statsPlaceables.forEach { placeable -> placeable.place(0, statsStart) }
                }
            }
        }
    }
    Layout(
        contents = listOf(statsPane, connectPane),
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

/**
 * Lays out the connect graphic with the [below] content under it and centres the block
 * vertically. The graphic's size is picked by [connectGraphicSize] between [minSize] and
 * [maxSize] so that it fits above the [below] content; [topSpacing] and [gap] scale with it.
 */
@Composable
fun ConnectGraphicLayout(
    minSize: Dp,
    maxSize: Dp,
    topSpacing: Dp,
    gap: Dp,
    graphic: @Composable () -> Unit,
    below: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    val measurePolicy = remember(minSize, maxSize, topSpacing, gap) {
        MultiContentMeasurePolicy { measurables, constraints ->
            val graphicMeasurables = measurables[0]
            val belowMeasurables = measurables[1]
            val width = constraints.maxWidth

            // Below is measured first because the graphic's size depends on the height left over.
            // Its height is unbounded, so it takes its natural height.
            val belowPlaceables =
                belowMeasurables.map { measurable -> measurable.measure(Constraints(maxWidth = width)) }
            val belowHeight = belowPlaceables.sumOf { placeable -> placeable.height }

            // The graphic at size s takes topSpacing + s + gap of space, and topSpacing and gap
            // are expressed against a 256 dp graphic, so they scale with s.
            val baseSizePx = 256.dp.toPx()
            // With topSpacing 32 dp and gap 16 dp, the ratio is 48 / 256 = 0.1875. If 380 dp
            // remains after the below content, the size asked for is 380 / 1.1875 = 320 dp, before
            // clamping.
            val topSpacingRatio = (topSpacing + gap).toPx() / baseSizePx
            val graphicSize = connectGraphicSize(
                width.toFloat(),
                if (constraints.hasBoundedHeight) {
                    (constraints.maxHeight - belowHeight) / (1f + topSpacingRatio)
                } else {
                    // With unbounded height, maxSize is the height budget, so only the width and
                    // the size limits constrain the graphic.
                    maxSize.toPx()
                },
                minSize.toPx(),
                maxSize.toPx(),
            )
            val graphicScale = graphicSize / baseSizePx
            val topSpacingPx = topSpacing.toPx() * graphicScale
            val gapPx = gap.toPx() * graphicScale

            // The graphic is sized by scaling - the graphic is naturally 256 dp.
            val graphicPlaceables =
                graphicMeasurables.map { measurable -> measurable.measure(Constraints()) }

            val contentHeight =
                (topSpacingPx + graphicSize + gapPx).roundToInt() + belowHeight
            // If the constraints are unbounded, take up the rendered height.
            val height = if (constraints.hasBoundedHeight) constraints.maxHeight else contentHeight
            // Center vertically, never starting above the top.
            val graphicY = ((height - contentHeight) / 2).coerceAtLeast(0)

            layout(width, height) {
                val graphicTop = graphicY + topSpacingPx
                // A layer scales around its centre by default. Centring the unscaled placeable on
                // the graphicSize slot therefore makes the scaled result fill that slot.
                graphicPlaceables.forEach { placeable ->
                    placeable.placeWithLayer(
                        x = (width - placeable.width) / 2,
                        y = (graphicTop + (graphicSize - placeable.height) / 2f).roundToInt(),
                        zIndex = 0f,
                    ) {
                        scaleX = graphicScale
                        scaleY = graphicScale
                    }
                }

                // The below content stacks in measure order, and each item is centred
                // horizontally.
                var belowY = (graphicTop + graphicSize + gapPx).roundToInt()
                belowPlaceables.forEach { placeable ->
                    placeable.place((width - placeable.width) / 2, belowY)
                    belowY += placeable.height
                }
            }
        }
    }
    Layout(
        contents = listOf(graphic, below),
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

/**
 * Shows the location picker in a full-screen dialog, placed within [regionOnScreen] and kept
 * above the keyboard. Taps outside the picker call [onDismiss].
 *
 * @param regionOnScreen the on-screen region the picker fills.
 * @param content the location picker panel.
 */
@Composable
fun LocationPickerDialog(
    regionOnScreen: Rect,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Turning off the platform width and letting the decor extend under the system windows lets
    // the content cover the whole screen, so regionOnScreen can map anywhere.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false,
        )
    ) {
        val density = LocalDensity.current
        // Starts at zero, so the first measure may be offset. The position update then triggers a
        // remeasure with the real origin.
        var dialogOnScreen by remember { mutableStateOf(Offset.Zero) }
        // Height of the keyboard at the bottom of the window.
        val imeBottom = WindowInsets.ime.getBottom(density)

        Layout(
            content = {
                Surface(
                    modifier = Modifier
                        // Breathing room between the picker edges and the region edges.
                        .padding(8.dp)
                        .pointerInput(Unit) {
                            // The empty handler consumes taps on the picker so the outer tap
                            // detector does not dismiss it.
                            detectTapGestures(onTap = {
                                // Consume taps on the picker itself.
                            })
                        },
                    shape = RoundedCornerShape(16.dp),
                    color = SheetBlack,
                ) {
                    content()
                }
            },
            modifier = Modifier
                .fillMaxSize()
                .onGloballyPositioned { coordinates ->
                    // The dialog content's origin on screen, used to map regionOnScreen
                    // into local coordinates.
                    dialogOnScreen = coordinates.positionOnScreen()
                }
                .pointerInput(onDismiss) {
                    // Keyed on onDismiss, so a new callback restarts the detector and the current
                    // one is always used.
                    detectTapGestures(onTap = { onDismiss() })
                },
        ) { measurables, constraints ->
            // The region in the dialog's own coordinates.
            val offset = regionOnScreen.translate(-dialogOnScreen)
            val left = offset.left.roundToInt().coerceIn(0, constraints.maxWidth)
            // Clamping right to at least left, and bottom to at least top, keeps the fixed size
            // non-negative.
            val right = offset.right.roundToInt().coerceIn(left, constraints.maxWidth)
            // With maxHeight 2000, imeBottom 800 and a region bottom of 1900, bottom becomes 1200.
            val top = offset.top.roundToInt().coerceIn(0, constraints.maxHeight)
            // Don't cover the keyboard: end the region at the keyboard's top at the latest.
            val bottom =
                minOf(offset.bottom.roundToInt(), constraints.maxHeight - imeBottom)
                    .coerceIn(top, constraints.maxHeight)
            // The picker gets exactly the region's size. Its 8 dp padding leaves the visible
            // surface 16 dp smaller on each axis.
            val regionedConstraints = Constraints.fixed(right - left, bottom - top)
            val picker = measurables.map { it.measure(regionedConstraints) }

            // Fill the whole dialog and place the picker at the region's top-left.
            layout(constraints.maxWidth, constraints.maxHeight) {
                picker.forEach { measured ->
                    measured.place(
                        left,
                        top,
                    )
                }
            }
        }
    }
}
