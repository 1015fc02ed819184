/*
 * Suspends while the model reloads its claim dialog and does nothing else.
 */
package com.welranex.network.ui.wallet

internal class EarningsViewModelEpochClaimDone(
    private val model: EarningsViewModel,
) {
    suspend fun run() {
        model.loadClaimDialog()
    }
}
