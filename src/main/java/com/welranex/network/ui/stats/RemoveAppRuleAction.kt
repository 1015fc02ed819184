/*
 * Swipe action that asks the view model to remove one rule by its id.
 */
package com.welranex.network.ui.stats

internal class RemoveAppRuleAction(
    private val blockActionsViewModel: BlockActionsViewModel,
    private val rule: AppSplitRuleUi,
) : () -> Unit {
    override fun invoke() {
        blockActionsViewModel.removeAppRule(rule.id)
    }
}
