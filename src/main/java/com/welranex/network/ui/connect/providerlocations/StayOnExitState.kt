package com.welranex.network.ui.connect.providerlocations

/**
 * What a provider row says about staying on its exit: nothing, the offer to stay on it (the selected row), or
 * that the connection stays on it.
 */
enum class StayOnExitState { NONE, OFFER, STAYING }

/** The row the connection stays on says so; the selected row offers to stay on it; the others say nothing. */
fun stayOnExitState(row: ProviderLocationRow, selectedClientId: String, stayingClientId: String): StayOnExitState =
    when (row.clientId) {
        stayingClientId -> StayOnExitState.STAYING
        selectedClientId -> StayOnExitState.OFFER
        else -> StayOnExitState.NONE
    }
