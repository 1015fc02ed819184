package com.welranex.network.ui.stats

/** One line of why a ranking number fails: its label, how often, and the platform's text. */
data class ProviderStatusReasonLineUi(
    val label: String,
    val count: Long,
    val text: String,
)
