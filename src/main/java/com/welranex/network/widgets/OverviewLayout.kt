/*
 * Carries dp sizes for the tile column and the corner globe.
 */
package com.welranex.network.widgets

data class OverviewLayout(
    val tileWidthDp: Float,
    val globeDp: Float,
    val globeLeftDp: Float,
    val globeTopDp: Float
)
