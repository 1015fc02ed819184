/*
 * Ignores each emitted Int and re-runs the model's device setup with its current byDevice value.
 */
package com.welranex.network.ui.wallet

import kotlinx.coroutines.flow.FlowCollector

internal class EarningsViewModelByDeviceCollector(
    private val model: EarningsViewModel,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        model.setupDevice(model.byDevice)
    }
}
