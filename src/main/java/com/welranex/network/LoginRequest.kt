package com.welranex.network

import com.welranex.sdk.Api
import com.welranex.sdk.LocalState
import com.welranex.sdk.NetworkSpace
import java.util.concurrent.atomic.AtomicBoolean

/** The SDK objects and state flags of one login attempt. */
class LoginRequest internal constructor(
    internal val attemptId: Long,
    internal val networkSpace: NetworkSpace,
    val api: Api,
    internal val localState: LocalState,
) {
    /**
     * One-shot flags for this attempt; AtomicBoolean lets any thread claim one with compareAndSet.
     */
    internal val resultConsumed = AtomicBoolean(false)
    internal val sessionStarted = AtomicBoolean(false)
}
