/*
 * Adapts the SDK's DeviceLocal to the app's ConnectDevice interface. Each property reads through
 * to the device on every access instead of caching. Transport delay is converted to
 * TransportDelayUi both when read and when delivered to listeners. Opening a view controller wraps
 * the SDK controller in SdkConnectController, and closing unwraps it again.
 */
package com.welranex.network.ui.connect

import com.welranex.network.TransportDelayUi
import com.welranex.network.transportDelayUi
import com.welranex.sdk.ConnectLocation
import com.welranex.sdk.ContractStatus
import com.welranex.sdk.DeviceLocal
import com.welranex.sdk.Sub

class SdkConnectDevice(
    val device: DeviceLocal,
) : ConnectDevice {
    /**
     * The wrapped device object itself serves as the identity.
     */
    override val identity: Any
        get() = device

    override val connectEnabled: Boolean
        get() = device.connectEnabled

    override val tunnelStarted: Boolean
        get() = device.tunnelStarted

    override val contractStatus: ContractStatus?
        get() = device.contractStatus

    override val connectLocation: ConnectLocation?
        get() = device.connectLocation

    override val transportDelay: TransportDelayUi
        get() = transportDelayUi(device.transportDelay)

    override fun addTunnelChangeListener(listener: (Boolean) -> Unit): Sub {
        return device.addTunnelChangeListener { tunnelStarted ->
            listener(tunnelStarted)
        }
    }

    override fun addContractStatusChangeListener(listener: () -> Unit): Sub {
        return device.addContractStatusChangeListener { _ ->
            listener()
        }
    }

    override fun addTransportDelayChangeListener(listener: (TransportDelayUi) -> Unit): Sub {
        return device.addTransportDelayChangeListener { delay ->
            listener(transportDelayUi(delay))
        }
    }

    override fun openConnectViewController(): ConnectController {
        return SdkConnectController(device.openConnectViewController())
    }

    override fun closeViewController(controller: ConnectController) {
        // The cast throws ClassCastException for any ConnectController that is not an
        // SdkConnectController.
        device.closeViewController((controller as SdkConnectController).controller)
    }
}
