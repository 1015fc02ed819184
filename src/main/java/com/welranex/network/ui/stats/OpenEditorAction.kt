/*
 * Holds one action and, when invoked, passes it to openEditor.
 */
package com.welranex.network.ui.stats

internal class OpenEditorAction(
    private val openEditor: (BlockActionUi) -> Unit,
    private val action: BlockActionUi,
) : () -> Unit {
    override fun invoke() {
        openEditor(action)
    }
}
