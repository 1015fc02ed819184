package com.welranex.network.ui.stats

/** A split rule: the block action override that routes these hosts locally. */
data class SplitRuleUi(
    val id: String,
    val hosts: List<String>,
)
