/*
 * Builds the local device from the stored client JWT and instance id of the active network space,
 * turns on auto-save, then publishes it. Each early exit maps a missing piece to a
 * DeviceInitFailure reason. setDevice is the only writer of device, and it notifies every
 * registered listener on the calling thread. clearDevice publishes null, clears the JWT claims and
 * then closes the old device. The two local-state reads block the caller while waiting for
 * asynchronous callbacks.
 */
package com.welranex.network

import android.os.Build
import android.util.Log
import com.welranex.sdk.AsyncLocalState
import com.welranex.sdk.ByJwt
import com.welranex.sdk.DeviceLocal
import com.welranex.sdk.DeviceLocalKeyMaterial
import com.welranex.sdk.Id
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.StateFlow

/**
 * Owns the local device (the SDK's DeviceLocal) of the signed-in network: it is made from the client JWT of
 * the active network space's local state, and dropped at sign-out.
 */
@Singleton
class DeviceManager @Inject constructor(
    private val jwtManager: JwtManager,
    private val networkSpaceManagerProvider: NetworkSpaceManagerProvider,
) {
    /**
     * Volatile so threads reading device see the value last written by setDevice.
     */
    @Volatile
    var device: DeviceLocal? = null
        private set

    /** The claims of the network JWT; null while signed out. */
    val jwtFlow: StateFlow<ByJwt?> get() = jwtManager.byJwt

    /**
     * A copy-on-write list lets listeners be added or removed, even from inside a callback, while
     * setDevice iterates.
     */
    private val deviceChangeListeners = CopyOnWriteArrayList<(DeviceLocal?) -> Unit>()

    /** Calls [listener] at once with the current device, then on each change; the result removes it. */
    fun addDeviceChangeListener(listener: (DeviceLocal?) -> Unit): () -> Unit {
        deviceChangeListeners.add(listener)
        // The listener is added before this first call, so a setDevice running at the same time is
        // not missed, though the same device may then arrive twice.
        listener(device)
        return { deviceChangeListeners.remove(listener) }
    }

    /**
     * Reads the stored JWTs and, when a client JWT is stored, makes the device. Signed out, there is no
     * device, and that is no failure.
     */
    fun initDevice(): DeviceInitResult {
        val networkSpace = networkSpaceManagerProvider.getNetworkSpace()
            ?: return DeviceInitResult.Failed(DeviceInitFailure.MISSING_NETWORK_SPACE)
        val localState = networkSpace.asyncLocalState
            ?: return DeviceInitResult.Failed(DeviceInitFailure.MISSING_LOCAL_STATE)
        // Claims are loaded before the client JWT check, so jwtFlow is filled even when no device
        // is made.
        jwtManager.load(localState)
        // No stored client JWT, or an empty one, means signed out: Ready is returned and device is
        // left unchanged.
        val byClientJwt = storedClientJwt(localState) ?: return DeviceInitResult.Ready
        val instanceId = instanceId(localState)
            ?: return DeviceInitResult.Failed(DeviceInitFailure.MISSING_INSTANCE_ID)
        // No stored key material is passed. A throw or a null from the DeviceLocal constructor
        // both end as DEVICE_LOCAL_CREATION_FAILED.
        val created = createDeviceWithStoredKey(null as DeviceLocalKeyMaterial?) { keyMaterial ->
            DeviceLocal(
                networkSpace,
                byClientJwt,
                networkSpace.platformUrl,
                networkSpace.apiUrl,
                "${Build.MANUFACTURER} ${Build.MODEL}",
                instanceId,
                true,
                keyMaterial,
            )
        }
        val newDevice = when (created) {
            is DeviceCreationResult.Failed -> return DeviceInitResult.Failed(created.failure)
            is DeviceCreationResult.Created -> created.value
        }
        // enableDeviceAutoSave catches exceptions itself and only logs them, so a failed auto-save
        // still yields a configured device. Only a Throwable escaping it closes the device and
        // fails.
        val configured = configureCreatedDevice(
            configure = { newDevice.also { enableDeviceAutoSave(it::setAutoSave) { e -> Log.w(TAG, "auto save", e) } } },
            closePartialState = { newDevice.close() },
        )
        return when (configured) {
            is DeviceConfigurationResult.Failed -> DeviceInitResult.Failed(configured.failure)
            is DeviceConfigurationResult.Configured -> {
                setDevice(configured.value)
                DeviceInitResult.Ready
            }
        }
    }

    /** Drops the device and the JWT claims, as at sign-out. */
    fun clearDevice() {
        // The device is unpublished before it is closed, so listeners and readers of device are
        // moved off it first.
        val old = device
        setDevice(null)
        jwtManager.clear()
        old?.close()
    }

    private fun setDevice(newDevice: DeviceLocal?) {
        device = newDevice
        deviceChangeListeners.forEach { it(newDevice) }
    }

    private fun storedClientJwt(localState: AsyncLocalState): String? {
        var jwt: String? = null
        // The callback calls done whether or not it succeeded. jwt stays null on failure, and an
        // empty string is treated as null at the return.
        BoundedServerCall(LOCAL_STATE_WAIT_MILLIS).await { done ->
            localState.getByClientJwt { byClientJwt, success ->
                if (success) jwt = byClientJwt
                done()
            }
        }
        return jwt?.takeIf { it.isNotEmpty() }
    }

    private fun instanceId(localState: AsyncLocalState): Id? {
        var id: Id? = null
        // The value is kept only if the callback reports success. A null result makes initDevice
        // fail with MISSING_INSTANCE_ID.
        BoundedServerCall(LOCAL_STATE_WAIT_MILLIS).await { done ->
            localState.getInstanceId { instanceId, success ->
                if (success) id = instanceId
                done()
            }
        }
        return id
    }

    private companion object {
        const val TAG = "DeviceManager"
        const val LOCAL_STATE_WAIT_MILLIS = 5_000L
    }
}

/**
 * runCatching catches any Throwable from create. Both a thrown error and a null result give
 * Failed.
 */
fun <T, K> createDeviceWithStoredKey(
    storedKey: K,
    create: (K) -> T?,
): DeviceCreationResult<T> {
    return runCatching {
        create(storedKey)
    }.getOrNull()
        ?.let { DeviceCreationResult.Created(it) }
        ?: DeviceCreationResult.Failed(DeviceInitFailure.DEVICE_LOCAL_CREATION_FAILED)
}

/**
 * The cleanup runs inside runCatching, so its own failure is swallowed and
 * DEVICE_LOCAL_CONFIGURATION_FAILED is still returned.
 */
fun <T> configureCreatedDevice(
    configure: () -> T,
    closePartialState: () -> Unit,
): DeviceConfigurationResult<T> {
    return try {
        DeviceConfigurationResult.Configured(configure())
    } catch (_: Throwable) {
        runCatching(closePartialState)
        DeviceConfigurationResult.Failed(
            DeviceInitFailure.DEVICE_LOCAL_CONFIGURATION_FAILED,
        )
    }
}

/**
 * Returns true when setAutoSave(true) returns normally. An Exception goes to onFailure and gives
 * false, while an Error propagates to the caller.
 */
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
