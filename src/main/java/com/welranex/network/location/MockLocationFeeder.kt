package com.welranex.network.location

import android.os.Handler
import android.os.Looper
import com.welranex.network.DeviceManager
import com.welranex.network.ui.connect.providerlocations.ProviderLocationRow
import com.welranex.sdk.DeviceLocal
import com.welranex.sdk.Sub
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Feeds the mock location controller the location of the device's tunnel.
 *
 * The exit is the first connected provider whose coordinates are known. When it briefly can't be resolved
 * (providers change), the grace policy keeps the last one for a while before the location is cleared.
 */
@Singleton
class MockLocationFeeder @Inject constructor(
    private val deviceManager: DeviceManager,
    private val controller: MockLocationController,
) {
    private val policy = MockLocationGracePolicy()
    private val handler = Handler(Looper.getMainLooper())
    private var subs = emptyList<Sub>()

    /** Follows the signed-in device from now on. */
    fun start() {
        deviceManager.addDeviceChangeListener { device -> handler.post { attach(device) } }
    }

    private fun attach(device: DeviceLocal?) {
        subs.forEach { it.close() }
        subs = emptyList()
        if (device == null) {
            policy.cancel()
            controller.setTunnelUp(false)
            controller.clear()
            return
        }
        subs = listOf(
            device.addConnectedProviderLocationChangeListener { handler.post { update(device) } },
            device.addTunnelChangeListener { handler.post { update(device) } },
        )
        update(device)
    }

    private fun update(device: DeviceLocal) {
        controller.setTunnelUp(device.tunnelStarted)
        val decision = policy.onTargetResolved(exitTarget(device))
        when (decision.action) {
            MockTargetAction.PUSH -> controller.push(decision.target ?: return)
            MockTargetAction.HOLD -> handler.postDelayed(
                { if (policy.graceExpired(decision.generation)) controller.clear() },
                decision.delayMillis,
            )
            MockTargetAction.ALREADY_HOLDING -> Unit
            MockTargetAction.CLEAR -> controller.clear()
        }
    }

    private fun exitTarget(device: DeviceLocal): MockLocationTarget? {
        return ProviderLocationRow.rowsOf(device.connectedProviderLocations)
            .firstOrNull { it.hasCoordinates }
            ?.let { MockLocationTarget(it.clientId, it.place, it.lat, it.lon) }
    }
}
