/*
 * Holds one row's display data: label, value, help text, pass flag and reason lines.
 */
package com.welranex.network.ui.stats

data class ProviderStatusRow(
    val labelResourceId: Int,
    val value: ProviderStatusValue,
    val helpResourceId: Int,
    val passes: Boolean,
    val reasons: List<ProviderStatusReasonLineUi> = emptyList(),
)
