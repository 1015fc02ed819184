package com.welranex.network.ui.wallet

internal class EarningsViewModelClaimNow(
    private val source: EarningsProtocolSource,
    private val status: SnClaimStatusState,
    private val model: EarningsViewModel,
) {
    suspend fun run() {
        val coldkeySs58 = status.coldkeySs58
        val outcome = source.claimNow(coldkeySs58)
        // Drop the outcome if the model switched to another source meanwhile
        if (source !== model.source) {
            return
        }
        // The outcome is published before the claiming flag is cleared, then claim status and the ledger reload.
        model._claimNowOutcome.value = outcome
        model._isClaimingNow.value = false
        model.refreshClaimStatus()
        model.ledgerFlow.refresh()
    }
}
