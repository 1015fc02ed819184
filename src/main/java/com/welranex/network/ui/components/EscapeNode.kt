package com.welranex.network.ui.components

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.KeyInputModifierNode
import androidx.compose.ui.input.key.type

internal class EscapeNode(var onEscape: () -> Boolean) : Modifier.Node(), KeyInputModifierNode {
    // The KeyDown claim is latched so the matching KeyUp is swallowed too, even if `onEscape`'s
    // return value has since changed.
    private var acted = false

    /**
     * Never intercepts on the way down, so focused children see Escape first.
     */
    override fun onPreKeyEvent(event: KeyEvent) = false

    override fun onKeyEvent(event: KeyEvent): Boolean {
        if (event.key != Key.Escape) return false
        return when (event.type) {
            KeyEventType.KeyDown -> {
                // Only the first KeyDown calls onEscape. Auto-repeats reuse that answer, so
                // holding Escape acts once.
                if (event.nativeKeyEvent.repeatCount == 0) acted = onEscape()
                acted
            }
            // Reports the latched claim, then clears it for the next press.
            KeyEventType.KeyUp -> acted.also { acted = false }
            else -> false
        }
    }
}
