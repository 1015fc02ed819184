/*
 * Delegates a wallet refresh to the view model.
 */
package com.welranex.network.ui.wallet

private suspend fun refreshWalletAction(model: EarningsViewModel) {
    model.refreshWallet()
}
