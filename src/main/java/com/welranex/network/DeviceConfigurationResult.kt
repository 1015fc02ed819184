/*
 * Outcome of configuring a made device: the configured value or a failure reason.
 */
package com.welranex.network

sealed class DeviceConfigurationResult<out T> {
    data class Configured<T>(val value: T) : DeviceConfigurationResult<T>()
    data class Failed(val failure: DeviceInitFailure) : DeviceConfigurationResult<Nothing>()
}
