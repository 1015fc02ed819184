/*
 * Turns each emitted ByJwt into its network ID string, and emits an empty string when the value or
 * its networkId is null.
 */
package com.welranex.network.ui.wallet

import com.welranex.sdk.ByJwt

import kotlinx.coroutines.flow.FlowCollector

internal class EarningsViewModelNetworkIdCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<ByJwt?> {
    override suspend fun emit(value: ByJwt?) =
        collector.emit(value?.networkId?.toString() ?: "")
}
