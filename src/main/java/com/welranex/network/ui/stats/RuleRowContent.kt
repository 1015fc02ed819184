/*
 * Composes SplitRuleRow for one rule with an edit callback that fills editorTarget from that rule.
 */
package com.welranex.network.ui.stats

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class RuleRowContent(
    private val rule: SplitRuleUi,
    private val editorTarget: MutableState<RuleEditorTarget?>,
) {
    @Composable
    operator fun invoke() {
        // Rebuilt only when the rule value changes.
        val onEdit = remember(rule) {
            EditRuleAction(rule, editorTarget)
        }
        SplitRuleRow(rule, onEdit)
    }
}
