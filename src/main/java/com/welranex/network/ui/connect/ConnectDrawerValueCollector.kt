package com.welranex.network.ui.connect

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.withFrameNanos
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

/**
 * Collector that animates the sheet contents scroll position back to the top
 * when the drawer is collapsed.
 */
internal class ConnectDrawerValueCollector(
    private val scrollState: ScrollState,
    private val scope: CoroutineScope,
) : FlowCollector<ConnectDrawerValue> {
    override suspend fun emit(value: ConnectDrawerValue) {
        if (value != ConnectDrawerValue.Collapsed) return
        // Repeats until the content reaches the top, since a user scroll can cancel
        // animateScrollTo midway; stops early once the scope is cancelled.
        while (scrollState.value > 0 && scope.isActive) {
            try {
                scrollState.animateScrollTo(0)
            } catch (e: CancellationException) {
                // Rethrow only when the scope itself is cancelled; otherwise the scroll was
                // interrupted.
                if (!scope.isActive) throw e
                // Scroll was cancelled while the scope is still active; retry on the next frame
                withFrameNanos { /* Delay until next frame */ }
            }
        }
    }
}
