/*
 * Holds a center, width and amplitude as three immutable doubles.
 */
package com.welranex.network.widgets

internal class Burst(
    val center: Double,
    val width: Double,
    val amplitude: Double,
)
