package com.welranex.network.ui.stats

/** What the app rule dialog edits: an app, with the rule it has (ruleId) or none yet, and the mode shown. */
data class AppRuleEditorTarget(
    val packageName: String,
    val label: String,
    val ruleId: String?,
    val mode: AppSplitMode,
)
