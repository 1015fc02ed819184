/*
 * Outcome of making a device: the created value or a creation failure.
 */
package com.welranex.network

sealed class DeviceCreationResult<out T> {
    data class Created<T>(val value: T) : DeviceCreationResult<T>()
    data class Failed(val failure: DeviceInitFailure) : DeviceCreationResult<Nothing>()
}
