/*
 * Invoking it sets editorTarget to a new target holding the rule's hosts, those hosts as a set,
 * and the rule id.
 */
package com.welranex.network.ui.stats

import androidx.compose.runtime.MutableState

internal class EditRuleAction(
    private val rule: SplitRuleUi,
    private val editorTarget: MutableState<RuleEditorTarget?>,
) : () -> Unit {
    override fun invoke() {
        editorTarget.value = RuleEditorTarget(rule.hosts, rule.hosts.toSet(), rule.id)
    }
}
