/*
 * Delegates a top-level refresh to the view model.
 */
package com.welranex.network.ui.wallet

private suspend fun refreshTopAction(model: EarningsViewModel) {
    model.refreshTop()
}
