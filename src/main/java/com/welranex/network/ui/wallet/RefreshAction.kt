/*
 * Asks the view model to refresh everything, passing true as its flag.
 */
package com.welranex.network.ui.wallet

private suspend fun refreshAction(model: EarningsViewModel) {
    model.refreshAll(true)
}
