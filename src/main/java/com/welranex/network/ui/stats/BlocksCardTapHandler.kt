package com.welranex.network.ui.stats

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * No-op tap consumer for the Blocks card. Taps are detected and consumed
 * without any further action.
 */
internal object BlocksCardTapHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Because onTap is set, taps are consumed here rather than left for other handlers.
        detectTapGestures(onTap = { /* intentionally consume; see class doc */ })
    }
}
