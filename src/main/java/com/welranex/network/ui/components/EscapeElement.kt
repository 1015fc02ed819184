/*
 * Creates an EscapeNode for the modifier chain and passes it each new onEscape callback.
 */
package com.welranex.network.ui.components

import androidx.compose.ui.node.ModifierNodeElement

internal data class EscapeElement(val onEscape: () -> Boolean) : ModifierNodeElement<EscapeNode>() {
    override fun create() = EscapeNode(onEscape)

    override fun update(node: EscapeNode) {
        node.onEscape = onEscape
    }
}
