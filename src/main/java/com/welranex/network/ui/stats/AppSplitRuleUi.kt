package com.welranex.network.ui.stats

/** An app rule: the block action override that routes one app, and how. */
data class AppSplitRuleUi(
    val id: String,
    val appId: String,
    val mode: AppSplitMode,
)
