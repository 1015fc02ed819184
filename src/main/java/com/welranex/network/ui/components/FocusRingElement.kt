/*
 * Feeds focus-ring settings into Compose's modifier node system: create builds the node once, and
 * update copies new values into the existing node and asks it to redraw.
 */
package com.welranex.network.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.unit.Dp

internal data class FocusRingElement(
    val shape: Shape,
    val outset: Dp,
    val color: Color,
    val width: Dp,
) : ModifierNodeElement<FocusRingNode>() {

    override fun create(): FocusRingNode =
        FocusRingNode(shape, outset, color, width)

    override fun update(node: FocusRingNode) {
        node.shape = shape
        node.outset = outset
        node.color = color
        node.width = width
        // The node's fields are plain vars, so assigning them does not redraw by itself; without
        // this call a new colour or width would not show until some other invalidation.
        node.invalidateDraw()
    }
}
