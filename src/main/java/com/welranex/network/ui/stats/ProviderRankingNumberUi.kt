/*
 * Holds one ranking number for display; each has-flag marks whether its paired value, minimum or
 * maximum is set, and the defaults are zero and passing.
 */
package com.welranex.network.ui.stats

data class ProviderRankingNumberUi(
    val name: String,
    val hasValue: Boolean = false,
    val value: Double = 0.0,
    val hasMinimum: Boolean = false,
    val minimum: Double = 0.0,
    val hasMaximum: Boolean = false,
    val maximum: Double = 0.0,
    val passes: Boolean = true,
    val count: Long = 0L,
    val total: Long = 0L,
    val explanation: String = "",
    val reasonLines: List<ProviderStatusReasonLineUi> = emptyList(),
)
