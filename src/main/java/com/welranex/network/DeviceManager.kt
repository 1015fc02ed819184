package com.welranex.network

fun <T, K> createDeviceWithStoredKey(
    storedKey: K,
    create: (K) -> T?,
): DeviceCreationResult<T> {
    // A thrown exception and a null return both give DEVICE_LOCAL_CREATION_FAILED.
    return runCatching {
        create(storedKey)
    }.getOrNull()
        ?.let { DeviceCreationResult.Created(it) }
        ?: DeviceCreationResult.Failed(DeviceInitFailure.DEVICE_LOCAL_CREATION_FAILED)
}

fun <T> configureCreatedDevice(
    configure: () -> T,
    closePartialState: () -> Unit,
): DeviceConfigurationResult<T> {
    return try {
        DeviceConfigurationResult.Configured(configure())
    } catch (_: Throwable) {
        // A failing cleanup is ignored, so the configuration failure is still returned.
        runCatching(closePartialState)
        DeviceConfigurationResult.Failed(
            DeviceInitFailure.DEVICE_LOCAL_CONFIGURATION_FAILED,
        )
    }
}

fun enableDeviceAutoSave(
    setAutoSave: (Boolean) -> Unit,
    onFailure: (Throwable) -> Unit,
): Boolean {
    return try {
        setAutoSave(true)
        true
    } catch (failure: Exception) {
        onFailure(failure)
        false
    }
}
