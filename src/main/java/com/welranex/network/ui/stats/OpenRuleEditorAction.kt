/*
 * Click handler that points the shared editor state at an existing rule, carrying its id and mode
 * and preferring the installed app's label over the raw appId.
 */
package com.welranex.network.ui.stats

import androidx.compose.runtime.MutableState

internal class OpenRuleEditorAction(
    private val rule: AppSplitRuleUi,
    private val app: InstalledAppUi?,
    private val editorTarget: MutableState<AppRuleEditorTarget?>,
) : () -> Unit {
    override fun invoke() {
        editorTarget.value = AppRuleEditorTarget(
            packageName = rule.appId,
            label = app?.label ?: rule.appId,
            ruleId = rule.id,
            mode = rule.mode,
        )
    }
}
