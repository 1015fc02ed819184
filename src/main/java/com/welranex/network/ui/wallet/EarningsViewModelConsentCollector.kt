/*
 * Passes each consent load emitted upstream, unchanged, to the model's key model through
 * consentRead.
 */
package com.welranex.network.ui.wallet

import kotlinx.coroutines.flow.FlowCollector

internal class EarningsViewModelConsentCollector(
    private val model: EarningsViewModel,
) : FlowCollector<SnConsentLoad> {
    override suspend fun emit(value: SnConsentLoad) {
        model.keyModel.consentRead(value)
    }
}
