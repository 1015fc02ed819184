package com.welranex.network.ui.connect

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import com.welranex.network.ui.shared.models.ConnectStatus

/**
 * Animates a success point from its initial offset to its target offset after a longer delay.
 */
suspend fun animateSuccessPointOffsetSlow(
    point: AnimatedSuccessPoint,
    currentStatus: MutableState<ConnectStatus>,
) {
    try {
        point.center.snapTo(point.initialOffset)
        // Holds for 2000 ms, then moves over 500 ms, arriving at 2500 ms.
        point.center.animateTo(point.targetOffset, tween(500, 2000))
    } catch (e: Exception) {
        // If interrupted while still connected, snap to the endpoint.
        if (currentStatus.value == ConnectStatus.CONNECTED) {
            // Outside CONNECTED, the point stays where it was interrupted.
            point.center.snapTo(point.targetOffset)
        }
    }
}
