/*
 * Runs the model's device setup synchronously for the device given at construction.
 */
package com.welranex.network.ui.wallet

import com.welranex.sdk.DeviceLocal

internal class EarningsViewModelDeviceSetup(
    private val model: EarningsViewModel,
    private val device: DeviceLocal,
) {
    fun run() {
        model.setupDevice(device)
    }
}
