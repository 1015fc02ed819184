/*
 * Outcome of initDevice: ready, including signed out with no device, or a failure.
 */
package com.welranex.network

sealed class DeviceInitResult {
    object Ready : DeviceInitResult()
    data class Failed(val failure: DeviceInitFailure) : DeviceInitResult()
}
