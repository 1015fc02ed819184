package com.welranex.network.ui.components

import androidx.compose.material3.adaptive.HingeInfo
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo

/**
 * The current [WindowLayout]. By default it is computed from the window size and
 * density only, without tabletop posture or hinge.
 */
val LocalWindowLayout: ProvidableCompositionLocal<WindowLayout> =
    compositionLocalWithComputedDefaultOf {
        // Inside a computed default, other composition locals are read with currentValue, not
        // current.
        val containerSize = LocalWindowInfo.currentValue.containerSize
        val density = LocalDensity.currentValue.density

        WindowLayout(
            widthDp = containerSize.width / density,
            heightDp = containerSize.height / density,
            tabletop = false,
            hinge = null,
        )
    }

/**
 * Builds a [WindowLayout] from the current window size, density and posture.
 *
 * The hinge is the first separating hinge, or the first hinge when none separates.
 */
@Composable
fun rememberWindowLayout(): WindowLayout {
    val info = currentWindowAdaptiveInfo(true)
    val containerSize = LocalWindowInfo.current.containerSize
    val density = LocalDensity.current.density

    // Keyed on all three inputs so the layout is rebuilt when posture, window size or density
    // changes.
    return remember(info, containerSize, density) {
        val hinges = info.windowPosture.hingeList
        // A separating hinge wins even if it is listed later. With no hinges, both lookups give
        // null and hinge stays null.
        val hinge = hinges.firstOrNull { it.isSeparating } ?: hinges.firstOrNull()
        WindowLayout(
            widthDp = containerSize.width / density,
            heightDp = containerSize.height / density,
            tabletop = info.windowPosture.isTabletop,
            hinge = hinge?.toWindowFold(density),
        )
    }
}

/**
 * Bounds are in pixels. For example, 1080 px at density 2.625 gives about 411.4 dp.
 */
private fun HingeInfo.toWindowFold(density: Float): WindowFold {
    if (isVertical) {
        return WindowFold(
            vertical = true,
            start = bounds.left / density,
            end = bounds.right / density,
            separating = isSeparating,
        )
    }
    return WindowFold(
        vertical = false,
        start = bounds.top / density,
        end = bounds.bottom / density,
        separating = isSeparating,
    )
}
