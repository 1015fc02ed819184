/*
 * Accepts full consent states and forwards only each state's load field to the wrapped collector.
 */
package com.welranex.network.ui.wallet

import kotlinx.coroutines.flow.FlowCollector

internal class EarningsViewModelConsentLoadCollector(
    private val collector: FlowCollector<SnConsentLoad>,
) : FlowCollector<SnConsentState> {
    override suspend fun emit(value: SnConsentState) = collector.emit(value.load)
}
