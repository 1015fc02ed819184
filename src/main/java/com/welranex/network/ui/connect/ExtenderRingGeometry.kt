package com.welranex.network.ui.connect

/**
 * Geometry of the extender ring: dot radius, ring radii, stroke width and
 * whether the outermost ring is drawn dashed.
 */
data class ExtenderRingGeometry(
    /** Dot radius in px. */
    val dotRadiusPx: Float,
    /** Ring radii in px. */
    val ringRadiiPx: List<Float>,
    val strokePx: Float,
    val dashedOutermost: Boolean,
)
