/*
 * Suspends while the model runs a full refresh, passing false.
 */
package com.welranex.network.ui.wallet

internal class EarningsViewModelRefreshAll(
    private val model: EarningsViewModel,
) {
    suspend fun run() {
        model.refreshAll(false)
    }
}
