/*
 * Refreshes the wallet, then loads settlements only if a wallet value resulted.
 */
package com.welranex.network.ui.wallet

private suspend fun retryWalletAction(model: EarningsViewModel) {
    model.refreshWallet()
    if (model._wallet.value != null) {
        model.refreshSettlements()
    }
}
