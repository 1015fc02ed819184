package com.welranex.network.ui.wallet

import com.welranex.sdk.DeviceLocal

/** The sign flow's device identity, read from the SDK's local device. */
class SdkTop200SignDevice(private val device: DeviceLocal) : Top200SignDevice {
    override val clientId: String? get() = device.clientId?.idStr
    override val clientKey: String get() = device.snClientKey ?: ""
    override fun signFleetBinding(bindingJson: String): String = device.signSnFleetBinding(bindingJson)
}
