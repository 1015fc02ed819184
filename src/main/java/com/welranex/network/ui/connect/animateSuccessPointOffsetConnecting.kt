package com.welranex.network.ui.connect

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import com.welranex.network.ui.shared.models.ConnectStatus

/**
 * Animates a success point back to its initial offset during connecting.
 */
suspend fun animateSuccessPointOffsetConnecting(
    point: AnimatedSuccessPoint,
    currentStatus: MutableState<ConnectStatus>,
) {
    try {
        // No snap and no delay: moves from its current position over 500 ms.
        point.center.animateTo(point.initialOffset, tween(500))
    } catch (e: Exception) {
        // If interrupted while still connecting, snap to the endpoint.
        if (currentStatus.value == ConnectStatus.CONNECTING) {
            // Outside CONNECTING, the point stays where it was interrupted.
            point.center.snapTo(point.initialOffset)
        }
    }
}
