package com.welranex.network.ui.components

import androidx.compose.ui.geometry.Offset

/**
 * Tracks where the most recent touch landed in window coordinates, together with the root's
 * position in the window.
 */
class DialogAnchor {
    /**
     * Stays null until the first touch-down has been recorded.
     */
    internal var lastDownInWindow: Offset? = null
    internal var rootInWindow: Offset = Offset.Zero
}
