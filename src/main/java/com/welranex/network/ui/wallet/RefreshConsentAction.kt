/*
 * Triggers a refresh of the view model's consent flow.
 */
package com.welranex.network.ui.wallet

private suspend fun refreshConsentAction(model: EarningsViewModel) {
    model.consentFlow.refresh()
}
