package com.welranex.network.ui.connect

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.welranex.network.ui.shared.models.ConnectStatus

/**
 * Snaps a provider point to its state color, then fades it to transparent.
 */
suspend fun animateProviderPointColor(
    point: AnimatedProviderGridPoint,
    getStateColor: (ProviderPointState) -> Color,
    currentStatus: MutableState<ConnectStatus>,
) {
    try {
        // Snapping first makes every run start at the full state color, wherever an earlier run
        // stopped.
        point.color.snapTo(getStateColor(point.state))
        // Then animate to transparent
        point.color.animateTo(Color.Transparent, tween(500, 1000))
    } catch (e: Exception) {
        // If interrupted while still connected, snap to the end color.
        if (currentStatus.value == ConnectStatus.CONNECTED) {
            // Catching Exception also catches cancellation; outside CONNECTED the point keeps its
            // interrupted color.
            point.color.snapTo(Color.Transparent)
        }
    }
}
