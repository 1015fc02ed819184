/*
 * Plain data for one segment: index, start, end and separator width.
 */
package com.welranex.network.ui.stats

data class TransportSegment(
    val index: Int,
    val start: Float,
    val end: Float,
    val separatorWidth: Float,
)
