/*
 * Delegates an epoch refresh to the view model.
 */
package com.welranex.network.ui.wallet

private suspend fun refreshEpochsAction(model: EarningsViewModel) {
    model.refreshEpochs()
}
