package com.welranex.network.ui.components

/**
 * A dp-based snapshot of the window size and the posture reported through
 * [androidx.compose.material3.adaptive.currentWindowAdaptiveInfo].
 *
 * - [widthDp] / [heightDp]: the window bounds, read as a Compose
 *   [androidx.compose.ui.platform.LocalWindowInfo]'s `containerSize` divided by the density.
 * - [tabletop]: the tabletop posture (a horizontal fold half opened).
 * - [hinge]: the first separating hinge, else the first hinge, already converted to dp,
 *   or null when the window has no hinge.
 */
data class WindowLayout(
    val widthDp: Float,
    val heightDp: Float,
    val tabletop: Boolean,
    val hinge: WindowFold?,
) {
    /** The hinge, but only when it separates the window. */
    val fold: WindowFold?
        get() = hinge?.takeIf { it.separating }

    /**
     * Fully qualified so it calls the top-level function. An unqualified call would resolve to
     * this member and recurse forever.
     */
    fun isMediumWidthOrWider(): Boolean =
        com.welranex.network.ui.components.isMediumWidthOrWider(widthDp)
}
