/*
 * Sets editorTarget to the target computed from the action, leaving it unchanged when
 * routeLocalEditorTarget returns null.
 */
package com.welranex.network.ui.stats

import androidx.compose.runtime.MutableState

internal class RouteEditorAction(
    private val action: BlockActionUi,
    private val editorTarget: MutableState<RuleEditorTarget?>,
) : () -> Unit {
    override fun invoke() {
        routeLocalEditorTarget(action)?.let { editorTarget.value = it }
    }
}
