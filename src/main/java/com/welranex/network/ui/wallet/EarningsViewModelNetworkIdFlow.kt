/*
 * Maps nullable ByJwt values to network ID strings through the matching collector; each upstream
 * value yields exactly one string, duplicates included.
 */
package com.welranex.network.ui.wallet

import com.welranex.sdk.ByJwt

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EarningsViewModelNetworkIdFlow(
    private val upstream: Flow<ByJwt?>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(EarningsViewModelNetworkIdCollector(collector))
    }
}
