/*
 * Draws one existing split rule as a row with a state chip trailing it. When no installed app
 * matches, the label falls back to the rule's appId. Tapping the row opens the editor on that
 * rule.
 */
package com.welranex.network.ui.stats

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class AppRuleRowContent(
    private val app: InstalledAppUi?,
    private val rule: AppSplitRuleUi,
    private val ruleActive: Boolean,
    private val editorTarget: MutableState<AppRuleEditorTarget?>,
) {
    @Composable
    operator fun invoke() {
        AppRow(
            label = app?.label ?: rule.appId,
            description = rule.appId,
            icon = app?.icon,
            trailing = {
                RuleStateChipContent(
                    rule = rule,
                    ruleActive = ruleActive,
                )()
            },
            onClick = remember(rule, app) {
                // Rebuilt only when rule or app changes, so the click handler otherwise stays the
                // same object.
                OpenRuleEditorAction(
                    rule = rule,
                    app = app,
                    editorTarget = editorTarget,
                )
            },
        )
    }
}
