/*
 * Bundles a demand state with why and retry flags; retry defaults to false.
 */
package com.welranex.network.ui.stats

data class ProviderStatusDisplay(
    val demand: ProviderDemandState,
    val why: Boolean,
    val retry: Boolean = false,
)
