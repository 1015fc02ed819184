/*
 * Bundles a monthly-equivalent price, whether to show it, and a whole-number saving percentage.
 */
package com.welranex.network.ui.upgrade

data class EquivalentResult(
    val monthlyEquivalent: Double,
    val showEquivalent: Boolean,
    val savingPercent: Int,
)
