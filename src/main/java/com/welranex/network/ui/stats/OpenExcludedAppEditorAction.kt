/*
 * Click handler that points the shared editor state at an app with no rule id, starting from the
 * excluded mode.
 */
package com.welranex.network.ui.stats

import androidx.compose.runtime.MutableState

internal class OpenExcludedAppEditorAction(
    private val app: InstalledAppUi,
    private val editorTarget: MutableState<AppRuleEditorTarget?>,
) : () -> Unit {
    override fun invoke() {
        editorTarget.value = AppRuleEditorTarget(
            packageName = app.packageName,
            label = app.label,
            ruleId = null,
            mode = AppSplitMode.EXCLUDED,
        )
    }
}
