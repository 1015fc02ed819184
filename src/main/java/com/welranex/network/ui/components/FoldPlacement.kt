package com.welranex.network.ui.components

import android.view.View

/**
 * Placement of a view relative to the window's fold.
 *
 * - [windowLayout]: the window layout, including any fold.
 * - [hostView]: the view the placement is measured against.
 * - [anchorX]: the anchor X position, or null if not known.
 */
internal class FoldPlacement(
    val windowLayout: WindowLayout,
    val hostView: View,
    val anchorX: Float?,
) {
    /** True when the window layout has a fold. */
    val besideFold: Boolean get() = windowLayout.fold != null
}
