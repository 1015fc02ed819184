/*
 * When invoked, asks the model to remove the rule with this rule's id.
 */
package com.welranex.network.ui.stats

internal class RemoveRuleAction(
    private val model: BlockActionsViewModel,
    private val rule: SplitRuleUi,
) : () -> Unit {
    override fun invoke() {
        model.removeRule(rule.id)
    }
}
