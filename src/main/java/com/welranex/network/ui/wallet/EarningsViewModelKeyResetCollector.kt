/*
 * Discards each emitted string and resets the model's key model for its current byDevice value.
 */
package com.welranex.network.ui.wallet

import kotlinx.coroutines.flow.FlowCollector

internal class EarningsViewModelKeyResetCollector(
    private val model: EarningsViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        model.resetKeyModel(model.byDevice)
    }
}
