/*
 * Triggers a refresh of the view model's ledger flow.
 */
package com.welranex.network.ui.wallet

private suspend fun refreshLedgerAction(model: EarningsViewModel) {
    model.ledgerFlow.refresh()
}
