/*
 * Stores a setup result as the loaded wallet, clears the failure flag, then refreshes settlements,
 * even for null.
 */
package com.welranex.network.ui.wallet

private suspend fun setupDeviceAction(
    model: EarningsViewModel,
    result: SnWalletState?,
) {
    model._wallet.value = result
    model._walletLoaded.value = true
    model._walletFailed.value = false
    model.refreshSettlements()
}
