/*
 * Places Compose dialogs, alert dialogs and bottom sheets on foldable windows so that they sit in
 * a region beside the fold, near the touch that opened them. recordDialogAnchor on the root writes
 * each touch-down, in window coordinates, into a DialogAnchor. rememberFoldPlacement reads that
 * touch once, when a dialog enters composition, and bundles it with the window layout and the host
 * view. When the placement is besideFold, the dialog wrappers use a window-spanning dialog and the
 * foldPlacement modifier sizes and centres the card in the region from foldSafeDialogRegion;
 * otherwise they fall back to the stock Material 3 component. The sheet wrapper instead shifts and
 * narrows ModalBottomSheet using foldSafeSheetRegion.
 */
package com.welranex.network.ui.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.layout.positionOnScreen
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlin.math.roundToInt

/**
 * Static, so reading it does not subscribe to changes. rememberFoldPlacement reads the touch from
 * whichever anchor is provided here, so touch-near placement only works when the instance passed
 * to recordDialogAnchor is the same one provided through this local.
 */
val LocalDialogAnchor = staticCompositionLocalOf { DialogAnchor() }

/** Records touch positions on the root so dialogs can be placed near the touch that opened them. */
fun Modifier.recordDialogAnchor(anchor: DialogAnchor): Modifier =
    this.onGloballyPositioned { anchor.rootInWindow = it.positionInWindow() }
        .pointerInput(anchor) {
            // The loop never returns by itself; it ends only when the pointerInput coroutine is
            // cancelled because the anchor key changes or the node leaves composition.
            awaitPointerEventScope {
                while (true) {
                    // The Initial pass sees the down before children handle it, and
                    // changedToDownIgnoreConsumed still counts downs that a child consumes.
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    val down = event.changes.firstOrNull { it.changedToDownIgnoreConsumed() }
                    if (down != null) {
                        // Converts the root-local position to window coordinates. For example, a
                        // root at (0, 80) and a touch at (100, 200) give (100, 280).
                        anchor.lastDownInWindow = anchor.rootInWindow + down.position
                    }
                }
            }
        }

private val DialogRegionMargin = 24.dp
private val DialogMaxWidth = 560.dp

@Composable
private fun rememberFoldPlacement(): FoldPlacement {
    val anchor = LocalDialogAnchor.current
    val density = LocalDensity.current.density
    // Window-relative x, in dp, of the last touch at the moment the dialog opened.
    val x = remember { anchor.lastDownInWindow?.x?.div(density) }
    return FoldPlacement(LocalWindowLayout.current, LocalView.current, x)
}

/** Copies the properties without platform default width and without fitting system windows. */
private fun DialogProperties.spanningWindow() = DialogProperties(
    dismissOnBackPress,
    dismissOnClickOutside,
    securePolicy,
    false,
    false,
    windowTitle,
    windowType,
    windowToken,
)

/**
 * Lays dialog content out in its beside-fold region and calls [onTapOutside] on
 * taps outside the laid-out card.
 */
private fun Modifier.foldPlacement(
    placement: FoldPlacement,
    fillRegion: Boolean,
    onTapOutside: (() -> Unit)?,
): Modifier = composed {
    val safeDrawing = WindowInsets.safeDrawing
    // Stays null until the first positioning pass. Until then the layout falls back to the root's
    // screen location, which makes ox and oy zero.
    val childOffset = remember { mutableStateOf<Offset?>(null) }
    // Card bounds (left, top, right, bottom) for tap hit-testing.
    val card = remember { IntArray(4) }
    // Lets the long-lived pointerInput(Unit) call the latest callback without restarting the
    // gesture detector.
    val dismiss by rememberUpdatedState(onTapOutside)
    onGloballyPositioned { childOffset.value = it.positionOnScreen() }
        .pointerInput(Unit) {
            // Tap positions are in this node's coordinates. The layout below reports the full
            // window size and places the card in that same space, so they compare directly with
            // card. The bounds are half-open: a tap exactly at card[2] counts as outside.
            detectTapGestures { at ->
                val inside =
                    at.x >= card[0] && at.x < card[2] && at.y >= card[1] && at.y < card[3]
                if (!inside) dismiss?.invoke()
            }
        }
        .consumeWindowInsets(safeDrawing)
        .layout { measurable, constraints ->
            val windowWidth = constraints.maxWidth
            val windowHeight = constraints.maxHeight

            // Window origin in this layer's coordinates: the dialog window spans
            // the decor, which the root's own origin can be inset relative to.
            val rootLocation = IntArray(2)
            // ox and oy are the offset of this layer from the host root view on screen. For
            // example, a dialog window at screen y 0 over a root at y 80 gives oy = -80. With an
            // 80 px top inset, area.top becomes 0 dp. The area is therefore expressed relative to
            // the root, in dp.
            placement.hostView.rootView.getLocationOnScreen(rootLocation)
            val origin = childOffset.value ?: Offset(
                rootLocation[0].toFloat(),
                rootLocation[1].toFloat(),
            )
            val ox = origin.x - rootLocation[0]
            val oy = origin.y - rootLocation[1]
            val density = density
            val area = WindowRegion(
                left = (ox + safeDrawing.getLeft(this, layoutDirection)) / density,
                top = (oy + safeDrawing.getTop(this)) / density,
                right = (windowWidth + ox - safeDrawing.getRight(this, layoutDirection)) / density,
                bottom = (windowHeight + oy - safeDrawing.getBottom(this)) / density,
            )
            // The region comes back in root-relative dp. The lines below multiply by density and
            // subtract ox and oy to move it into this layer's pixels.
            val region = foldSafeDialogRegion(
                placement.windowLayout.widthDp,
                placement.windowLayout.heightDp,
                placement.windowLayout.fold,
                layoutDirection == LayoutDirection.Ltr,
                placement.anchorX,
                area,
            )
            // The margin is taken off both sides. For example, a 300 dp wide region at density 2
            // is 600 px; minus 48 px on each side leaves a 504 px box. coerceAtLeast(0) keeps a
            // region narrower than two margins from producing negative, invalid constraints.
            val margin = if (fillRegion) 0 else DialogRegionMargin.roundToPx()
            val target = (region.left * density - ox).roundToInt() + margin
            val top = (region.top * density - oy).roundToInt() + margin
            val boxWidth = ((region.width * density).roundToInt() - margin * 2).coerceAtLeast(0)
            val boxHeight = ((region.height * density).roundToInt() - margin * 2).coerceAtLeast(0)

            // The card is centered in the region's box. Full-screen dialogs
            // instead get the whole region as a fixed box.
            val childConstraints = if (fillRegion) {
                Constraints.fixed(boxWidth, boxHeight)
            } else {
                // The minimums stay at zero, so the card may be smaller than the box and is
                // centred below.
                Constraints(
                    maxWidth = boxWidth,
                    maxHeight = boxHeight,
                )
            }
            val placeable = measurable.measure(childConstraints)
            // The card never exceeds the box, so the offset is never negative. For example, a 400
            // px card in a 504 px box lands 52 px right of target.
            val x = target + (boxWidth - placeable.width) / 2
            val y = top + (boxHeight - placeable.height) / 2
            card[0] = x
            card[1] = y
            card[2] = x + placeable.width
            card[3] = y + placeable.height
            // Reporting the whole window size makes this layer cover the window, so taps anywhere
            // reach the tap detector.
            layout(windowWidth, windowHeight) { placeable.place(x, y) }
        }
}

/**
 * A [Dialog] that lands in the dialog-safe region beside the fold, near the
 * triggering touch. With [fullScreen], the content gets the whole region as its
 * box and places itself with its own alignment.
 */
@Composable
fun FoldSafeDialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    fullScreen: Boolean = false,
    content: @Composable () -> Unit,
) {
    val placement = rememberFoldPlacement()
    // Captured at first composition. A non-full-screen dialog follows the current besideFold and
    // can switch branches, and then its content's remembered state starts over.
    val besideFoldAtOpen = remember { placement.besideFold }
    // Full-screen dialogs keep the mode they were opened in.
    val foldSafe = if (fullScreen) besideFoldAtOpen else placement.besideFold
    if (!foldSafe) {
        Dialog(onDismissRequest = onDismissRequest, properties = properties, content = content)
    } else {
        // Window spanning is needed because foldPlacement takes the dialog window's full size from
        // its constraints.
        Dialog(onDismissRequest = onDismissRequest, properties = properties.spanningWindow()) {
            Box(
                modifier = Modifier.foldPlacement(
                    placement = placement,
                    fillRegion = fullScreen,
                    onTapOutside = if (properties.dismissOnClickOutside && !fullScreen) {
                        onDismissRequest
                    } else {
                        null
                    },
                ).then(if (fullScreen) Modifier else Modifier.widthIn(max = DialogMaxWidth)),
                contentAlignment = Alignment.TopStart,
            ) { content() }
        }
    }
}

/**
 * An [AlertDialog] that lands in the dialog-safe region when beside the fold;
 * otherwise it is the platform dialog.
 */
@Composable
fun FoldSafeAlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor,
    textContentColor: Color = AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties = DialogProperties(),
) {
    val placement = rememberFoldPlacement()
    // Not beside the fold: the stock AlertDialog receives the caller's arguments unchanged.
    if (!placement.besideFold) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButton,
            modifier = modifier,
            dismissButton = dismissButton,
            icon = icon,
            title = title,
            text = text,
            shape = shape,
            containerColor = containerColor,
            iconContentColor = iconContentColor,
            titleContentColor = titleContentColor,
            textContentColor = textContentColor,
            tonalElevation = tonalElevation,
            properties = properties,
        )
    } else {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButton,
            modifier = Modifier.foldPlacement(
                placement = placement,
                fillRegion = false,
                onTapOutside = if (properties.dismissOnClickOutside) onDismissRequest else null,
            ).then(modifier),
            dismissButton = dismissButton,
            icon = icon,
            title = title,
            text = text,
            shape = shape,
            containerColor = containerColor,
            iconContentColor = iconContentColor,
            titleContentColor = titleContentColor,
            textContentColor = textContentColor,
            tonalElevation = tonalElevation,
            properties = properties.spanningWindow(),
        )
    }
}

/**
 * A [BasicAlertDialog] that lands in the dialog-safe region when beside the fold;
 * otherwise it is the platform dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FoldSafeBasicAlertDialog(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit,
) {
    val placement = rememberFoldPlacement()
    if (!placement.besideFold) {
        BasicAlertDialog(
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            properties = properties,
            content = content,
        )
    } else {
        // Same arrangement as FoldSafeAlertDialog: placement before the caller's modifier, with a
        // window-spanning dialog.
        BasicAlertDialog(
            onDismissRequest = onDismissRequest,
            modifier = Modifier.foldPlacement(
                placement = placement,
                fillRegion = false,
                onTapOutside = if (properties.dismissOnClickOutside) onDismissRequest else null,
            ).then(modifier),
            properties = properties.spanningWindow(),
            content = content,
        )
    }
}

/**
 * A [ModalBottomSheet] that, beside the fold, is centered on and no wider than
 * the fold-safe region near the triggering touch.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FoldSafeModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberFoldSafeSheetState(),
    sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
    containerColor: Color = BottomSheetDefaults.ContainerColor,
    contentColor: Color = contentColorFor(containerColor),
    properties: ModalBottomSheetProperties = ModalBottomSheetDefaults.properties,
    content: @Composable ColumnScope.() -> Unit,
) {
    val placement = rememberFoldPlacement()
    val layout = placement.windowLayout
    // Returns null when no adjustment applies, and then the caller's modifier and max width pass
    // through untouched.
    val region = foldSafeSheetRegion(
        layout.widthDp,
        layout.heightDp,
        layout.fold,
        LocalLayoutDirection.current == LayoutDirection.Ltr,
        placement.anchorX,
    )
    // Shift the sheet horizontally so it is centered on the region, and cap its
    // width at the region's width.
    val adjustedModifier = if (region == null) {
        modifier
    } else {
        // Moves the sheet's centre from the window centre to the region centre. For example, an
        // 800 dp window and a region at left 420 with width 380 give 610 − 400 = +210 dp.
        // absoluteOffset does not flip in right-to-left layouts.
        Modifier.absoluteOffset(
            x = (region.left + region.width / 2f - layout.widthDp / 2f).dp,
        ).then(modifier)
    }
    // The caller's maximum still applies when it is narrower than the region.
    val maxWidth = if (region == null) sheetMaxWidth else minOf(sheetMaxWidth, region.width.dp)
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = adjustedModifier,
        sheetState = sheetState,
        sheetMaxWidth = maxWidth,
        containerColor = containerColor,
        contentColor = contentColor,
        properties = properties,
        content = content,
    )
}

/** A sheet state that allows partial expansion only with a horizontal fold. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberFoldSafeSheetState(
    confirmValueChange: (SheetValue) -> Boolean = { true },
): SheetState {
    val fold = LocalWindowLayout.current.fold
    // Partial expansion is kept only when a fold exists and is not vertical. With no fold or a
    // vertical fold, the sheet skips the partially expanded state.
    return rememberModalBottomSheetState(
        skipPartiallyExpanded = !(fold != null && !fold.vertical),
        confirmValueChange = confirmValueChange,
    )
}
