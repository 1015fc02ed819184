package com.welranex.network.ui.components

// Pane and fold arithmetic shared by the adaptive screens.

// Bounds on the side pane's width in a side-by-side split.
internal const val SIDE_PANE_MIN_WIDTH_DP = 300f
internal const val SIDE_PANE_MAX_WIDTH_DP = 400f

// Share of the width handed to the side pane before its bounds are applied.
internal const val SIDE_PANE_FRACTION = 0.4f

// A fold segment must offer at least this much to hold a dialog.
internal const val FOLD_DIALOG_MIN_DP = 240f

// A fold splits the panes only when both panes it leaves behind are at least this long.
internal const val FOLD_PANE_MIN_DP = 200f

// Width the main pane keeps in a side-by-side split; the side pane gives way below it.
internal const val MAIN_PANE_MIN_WIDTH_DP = 240f

// Connect graphic sizes.
internal const val CONNECT_GRAPHIC_FULL_DP = 256f
internal const val CONNECT_GRAPHIC_MIN_DP = 48f

// Largest pane given to the connect graphic.
internal const val CONNECT_GRAPHIC_PANE_MAX_DP = 280f

// Medium width breakpoint.
internal fun isMediumWidthOrWider(widthDp: Float): Boolean = widthDp >= 600f

/**
 * Rail navigation on medium widths with enough height, unless the device is in tabletop
 * posture.
 */
internal fun navigationLayoutFor(
    widthDp: Float,
    heightDp: Float,
    tabletop: Boolean,
): NavigationLayout =
    if (!tabletop && widthDp >= 600f && heightDp >= 480f) {
        NavigationLayout.Rail
    } else {
        NavigationLayout.BottomBar
    }

/** Connect pane arrangement. */
internal fun connectArrangementFor(
    widthDp: Float,
    heightDp: Float,
    fold: WindowFold?,
): ConnectArrangement {
    // A fold that does not separate is treated as no fold at all.
    val separatingFold = fold?.takeIf { it.separating }
    return when {
        // Compact widths keep the drawer layout.
        widthDp < 600f -> ConnectArrangement.Drawer
        // Vertical fold: left/right panes.
        separatingFold?.vertical == true -> ConnectArrangement.SideBySide
        // Horizontal fold: stacked panes.
        separatingFold != null -> ConnectArrangement.Stacked
        // Expanded widths and short windows split side by side; the rest stack.
        widthDp >= 840f -> ConnectArrangement.SideBySide
        // At widths 600 to 839, windows shorter than 480 split side by side and taller ones stack.
        heightDp < 480f -> ConnectArrangement.SideBySide
        else -> ConnectArrangement.Stacked
    }
}

/**
 * Two-pane split of a horizontal container spanning [containerStart, containerStart + width];
 * the returned offsets are relative to that start.
 *
 * A vertical fold splits the panes along the hinge when it separates them, or when it leaves
 * the main pane at least [MAIN_PANE_MIN_WIDTH_DP]. Otherwise the side pane takes
 * [SIDE_PANE_FRACTION] of the width, bounded by [SIDE_PANE_MIN_WIDTH_DP] and
 * [SIDE_PANE_MAX_WIDTH_DP] and always leaving the main pane [MAIN_PANE_MIN_WIDTH_DP].
 */
internal fun sideBySideSplit(
    containerStart: Float,
    width: Float,
    fold: WindowFold?,
    sidePaneOnLeft: Boolean,
): PaneSplit {
    // Only a vertical fold can split panes left and right here. A horizontal fold is ignored and
    // falls through to the fraction split.
    fold?.takeIf { it.vertical }
        ?.let { verticalFold ->
            foldSplit(containerStart, width, fold = verticalFold)
                ?.takeIf {
                    // A separating fold is always honoured. A non-separating one is used only if
                    // the main pane keeps MAIN_PANE_MIN_WIDTH_DP.
                    verticalFold.separating ||
                        mainPaneWidth(it, width, sidePaneOnLeft) >= MAIN_PANE_MIN_WIDTH_DP
                }
        }
        ?.let { return it }
    // The main-pane cap comes last, so it beats the side pane's minimum. At width 1000 the side
    // pane is 400. At 600 it is 240, raised to 300. At 480 it is 300, capped to 240. Below 240 it
    // is 0.
    val sidePane = (width * SIDE_PANE_FRACTION)
        .coerceIn(SIDE_PANE_MIN_WIDTH_DP, SIDE_PANE_MAX_WIDTH_DP)
        .coerceAtMost((width - MAIN_PANE_MIN_WIDTH_DP).coerceAtLeast(0f))
    // The panes meet with no gap, so firstEnd and secondStart are equal.
    val firstEnd = if (sidePaneOnLeft) sidePane else width - sidePane
    return PaneSplit(firstEnd = firstEnd, secondStart = firstEnd)
}

/** Width given to the side pane by [split]. */
internal fun sidePaneWidth(split: PaneSplit, width: Float, sidePaneOnLeft: Boolean): Float =
    if (sidePaneOnLeft) split.firstEnd else width - split.secondStart

/** Width given to the main (content) pane by [split]. */
internal fun mainPaneWidth(split: PaneSplit, width: Float, sidePaneOnLeft: Boolean): Float =
    if (sidePaneOnLeft) width - split.secondStart else split.firstEnd

/**
 * Vertical counterpart of [sideBySideSplit]: a separating horizontal fold splits at its hinge
 * (first pane ends at the fold start, second starts at the fold end) provided both halves are
 * at least [FOLD_PANE_MIN_DP]; otherwise the height splits evenly.
 */
internal fun stackedSplit(
    containerTop: Float,
    height: Float,
    fold: WindowFold?,
): PaneSplit =
    foldSplit(containerTop, height, fold?.takeUnless { it.vertical || !it.separating })
        ?: PaneSplit(firstEnd = height / 2f, secondStart = height / 2f)

// Hinge-aligned split, or null when the fold leaves a pane shorter than FOLD_PANE_MIN_DP.
private fun foldSplit(containerStart: Float, length: Float, fold: WindowFold?): PaneSplit? {
    fold ?: return null
    // The fold edges are in the same coordinate space as containerStart and are made relative to
    // it here.
    val firstEnd = fold.start - containerStart
    val secondStart = fold.end - containerStart
    // Both panes must reach FOLD_PANE_MIN_DP. For length 800 with a fold at 390..410, the panes
    // are 390 and 390, so the split is accepted.
    val leftOk = firstEnd >= FOLD_PANE_MIN_DP &&
        length - secondStart >= FOLD_PANE_MIN_DP
    // A fold whose end lies before its start gives no split.
    return if (leftOk && secondStart >= firstEnd) {
        PaneSplit(firstEnd = firstEnd, secondStart = secondStart)
    } else {
        null
    }
}

/**
 * Fold-aware dialog placement region.
 *
 * [usable] defaults to the whole [width] x [height] container. Without a separating fold the
 * whole usable region is returned. A vertical fold offers the segments on either side of the
 * hinge, the one on the anchor's side ([anchorX]) first, or the [startOnLeft] side when no
 * anchor is given; a horizontal fold offers the segment below the hinge, then the one above.
 * The first segment at least [FOLD_DIALOG_MIN_DP] across the fold is used, else [usable].
 */
internal fun foldSafeDialogRegion(
    width: Float,
    height: Float,
    fold: WindowFold?,
    startOnLeft: Boolean,
    anchorX: Float? = null,
    usable: WindowRegion = WindowRegion(0f, 0f, width, height),
): WindowRegion {
    // A non-separating fold does not divide the window, so a dialog may span it.
    if (fold == null || !fold.separating) return usable

    return if (fold.vertical) {
        // Segments are clipped to usable. A fold outside usable leaves a segment of zero or
        // negative width, which fails the minimum-size test.
        val left = WindowRegion(
            usable.left, usable.top,
            minOf(fold.start, usable.right), usable.bottom,
        )
        val right = WindowRegion(
            maxOf(fold.end, usable.left), usable.top,
            usable.right, usable.bottom,
        )
        // The anchor is compared with the hinge midpoint. With a fold at 390..410, an anchor at
        // 400 puts the right segment first.
        val leftFirst = anchorX?.let { it < (fold.start + fold.end) / 2f } ?: startOnLeft
        val ordered = if (leftFirst) listOf(left, right) else listOf(right, left)
        ordered.firstOrNull { it.width >= FOLD_DIALOG_MIN_DP } ?: usable
    } else {
        val top = WindowRegion(
            usable.left, maxOf(fold.end, usable.top),
            usable.right, usable.bottom,
        )
        val bottom = WindowRegion(
            usable.left, usable.top,
            usable.right, minOf(fold.start, usable.bottom),
        )
        // The segment below the hinge is tried before the one above it.
        listOf(top, bottom).firstOrNull { it.height >= FOLD_DIALOG_MIN_DP } ?: usable
    }
}

/**
 * Sheet region for a separating vertical fold: the dialog segment chosen by
 * [foldSafeDialogRegion], or null when there is no such fold or the segment is not narrower
 * than the surface (the sheet then renders normally over the whole surface).
 */
internal fun foldSafeSheetRegion(
    width: Float,
    height: Float,
    fold: WindowFold?,
    startOnLeft: Boolean,
    anchorX: Float? = null,
): WindowRegion? {
    // Only a separating vertical fold gives the sheet a region of its own.
    if (fold == null || !fold.separating || !fold.vertical) return null
    val region = foldSafeDialogRegion(width, height, fold, startOnLeft, anchorX)
    // When the dialog region falls back to the full-width usable area, there is nothing to
    // confine, so the result is null.
    return if (region.width < width) region else null
}

/** Connect graphic size: the smaller available side, kept within [min] and [max]. */
internal fun connectGraphicSize(
    availableWidth: Float,
    availableHeight: Float,
    min: Float,
    max: Float,
): Float = minOf(availableWidth, availableHeight).coerceIn(min, max)

/**
 * Connect drawer expanded height: [fraction] of the layout, never taller than the part below
 * a fold at [foldBottom] (or the layout itself without one), and never below the peek height.
 */
internal fun connectDrawerExpandedHeight(
    layoutHeight: Float,
    peekHeight: Float,
    fraction: Float,
    foldBottom: Float?,
): Float {
    // A fold position outside (0, layoutHeight) is ignored.
    val maxExpanded = if (foldBottom != null && foldBottom > 0f && foldBottom < layoutHeight) {
        layoutHeight - foldBottom
    } else {
        layoutHeight
    }
    // The peek floor is applied after the fold cap, so peek wins. With layout 800, fraction 0.5
    // and foldBottom 500, the height is 300. With a peek of 350 it becomes 350.
    return (fraction * layoutHeight)
        .coerceAtMost(maxExpanded)
        .coerceAtLeast(minOf(peekHeight, layoutHeight))
        .coerceAtLeast(0f)
}
