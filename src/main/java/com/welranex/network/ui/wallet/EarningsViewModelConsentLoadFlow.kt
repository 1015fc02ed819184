/*
 * Maps consent states to their load values lazily: nothing runs until collect is called, and each
 * collection subscribes upstream again.
 */
package com.welranex.network.ui.wallet

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EarningsViewModelConsentLoadFlow(
    private val upstream: Flow<SnConsentState>,
) : Flow<SnConsentLoad> {
    override suspend fun collect(collector: FlowCollector<SnConsentLoad>) {
        upstream.collect(EarningsViewModelConsentLoadCollector(collector))
    }
}
