package com.welranex.network.ui.account

import com.welranex.network.BoundedServerCall
import com.welranex.network.DeviceManager
import com.welranex.network.signOutApplies
import com.welranex.sdk.AsyncLocalState
import com.welranex.sdk.DeviceLocal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val SIGN_OUT_WAIT_MILLIS = 5_000L

/**
 * Signs out [signedOutDevice]: the local state forgets its JWTs (waited for at most five seconds), then the
 * device is dropped if it is still the current one. Dropping it ends the signed-in side.
 */
internal suspend fun signOutDevice(
    deviceManager: DeviceManager,
    signedOutDevice: DeviceLocal?,
    localState: AsyncLocalState?,
) {
    withContext(Dispatchers.IO) {
        BoundedServerCall(SIGN_OUT_WAIT_MILLIS).await { done ->
            if (localState == null) done() else localState.logout { done() }
        }
    }
    if (signedOutDevice == null || signOutApplies(signedOutDevice, deviceManager.device)) {
        deviceManager.clearDevice()
    }
}
