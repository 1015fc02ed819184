package com.welranex.network.ui.leaderboard

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset

/** Reports the horizontal coordinate of a press. */
internal class ProtocolPressPickAction(private val pick: (Float) -> Unit) {
    /**
     * The press scope and the vertical coordinate are not used.
     */
    suspend fun invoke(scope: PressGestureScope, offset: Offset) = pick(offset.x)
}
