/*
 * Renders the split rule at a lazy-list index inside a swipe-to-reveal row whose action removes
 * that rule through the view model. The matching installed app is looked up by the rule's appId.
 * The view model decides from the rule's mode whether the rule is active, which sets the chip's
 * look.
 */
package com.welranex.network.ui.stats

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.welranex.network.ui.components.SwipeToRevealRow

internal class AppSplitRuleItemContent(
    private val items: List<AppSplitRuleUi>,
    private val appsByPackage: Map<String, InstalledAppUi>,
    private val blockActionsViewModel: BlockActionsViewModel,
    private val editorTarget: MutableState<AppRuleEditorTarget?>,
) {
    @Composable
    fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val rule = items[index]
        // Null when appsByPackage has no entry for this appId; the row then shows the appId as its
        // label.
        val app = appsByPackage[rule.appId]
        val ruleActive = blockActionsViewModel.isRuleActive(rule.mode)
        val onRemove = remember(blockActionsViewModel, rule) {
            RemoveAppRuleAction(
                blockActionsViewModel = blockActionsViewModel,
                rule = rule,
            )
        }
        SwipeToRevealRow(
            onAction = onRemove,
            content = {
                AppRuleRowContent(
                    app = app,
                    rule = rule,
                    ruleActive = ruleActive,
                    editorTarget = editorTarget,
                )()
            },
        )
    }
}
