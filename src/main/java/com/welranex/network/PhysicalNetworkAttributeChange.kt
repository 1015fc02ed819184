/*
 * Flags describing a network attribute update; every flag except knownNetwork defaults to false.
 */
package com.welranex.network

internal data class PhysicalNetworkAttributeChange(
    val knownNetwork: Boolean,
    val baseline: Boolean = false,
    val changed: Boolean = false,
    val transportChanged: Boolean = false,
    val recovered: Boolean = false,
    val degraded: Boolean = false,
)
