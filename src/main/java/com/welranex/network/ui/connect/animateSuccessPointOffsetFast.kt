package com.welranex.network.ui.connect

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import com.welranex.network.ui.shared.models.ConnectStatus

/**
 * Animates a success point from its initial offset to its target offset after a shorter delay.
 */
suspend fun animateSuccessPointOffsetFast(
    point: AnimatedSuccessPoint,
    currentStatus: MutableState<ConnectStatus>,
) {
    try {
        // Reset first so each run starts from initialOffset.
        point.center.snapTo(point.initialOffset)
        // Holds for 1000 ms, then moves over 500 ms, arriving at 1500 ms.
        point.center.animateTo(point.targetOffset, tween(500, 1000))
    } catch (e: Exception) {
        // If interrupted while still connected, snap to the endpoint.
        if (currentStatus.value == ConnectStatus.CONNECTED) {
            point.center.snapTo(point.targetOffset)
        }
    }
}
