package com.welranex.network.ui.components

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.unit.Dp

internal class FocusRingNode(
    var shape: Shape,
    var outset: Dp,
    var color: Color,
    var width: Dp,
) : Modifier.Node(),
    FocusEventModifierNode,
    DrawModifierNode {

    /**
     * Starts unfocused, so no ring is drawn until a focus event reports focus.
     */
    private var focused: Boolean = false

    override fun onFocusEvent(focusState: FocusState) {
        val isFocused = focusState.isFocused
        if (focused != isFocused) {
            // Only redraw when the focus state actually changes.
            focused = isFocused
            invalidateDraw()
        }
    }

    override fun ContentDrawScope.draw() {
        // Draw the wrapped content first so the ring paints over it.
        drawContent()
        if (!focused) return
        val strokePx = width.toPx()
        // Centre the stroke on the outline: grow the outline outward by the
        // outset, minus half the stroke width.
        val inset = outset.toPx() - strokePx / 2f
        // Example: width 2dp and outset 4dp at density 1 give strokePx 2 and inset 3, so 100x40
        // content gets a 106x46 outline.
        val size = Size(
            this.size.width + 2f * inset,
            this.size.height + 2f * inset,
        )
        // A negative outset larger than half the content can shrink the outline to nothing, so
        // skip drawing then.
        if (size.width <= 0f || size.height <= 0f) return
        val outline = shape.createOutline(size, layoutDirection, this)
        // Shift the origin so the grown outline is centred on the content.
        drawContext.transform.translate(-inset, -inset)
        try {
            drawOutline(
                outline = outline,
                color = color,
                style = Stroke(width = strokePx),
            )
        } finally {
            // Undo the shift even if drawing throws, so later drawing isn't offset.
            drawContext.transform.translate(inset, inset)
        }
    }
}
