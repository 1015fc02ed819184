/*
 * Brings the given requester's target into view, but only after a frame.
 */
package com.welranex.network.ui.stats

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.withFrameNanos

private suspend fun openCustomBringIntoView(customBringIntoView: BringIntoViewRequester) {
    // Suspends until the next frame, so the request comes after it.
    withFrameNanos {}
    customBringIntoView.bringIntoView()
}
