package com.welranex.network

import com.welranex.sdk.AsyncLocalState

/** Starts the client session of a login: the client JWT goes into the network space's local state. */
internal fun interface ClientSessionStarter {
    fun start(byClientJwt: String): ClientSessionStartResult
}

/** The starter over a network space's [localState]. */
internal fun localStateClientSessionStarter(localState: AsyncLocalState) = ClientSessionStarter { byClientJwt ->
    var stored = false
    BoundedServerCall(5_000L).await { done ->
        localState.setByClientJwt(byClientJwt) { success ->
            stored = success
            done()
        }
    }
    if (stored) ClientSessionStartResult.Ready
    else ClientSessionStartResult.Failed(LoginStartupFailure.CLIENT_JWT_PERSISTENCE_FAILED)
}
