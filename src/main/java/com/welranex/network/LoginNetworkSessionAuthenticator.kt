package com.welranex.network

import android.os.Build

/**
 * Stores the network JWT of [request] as its network space's session, then runs the auth-client step
 * ([LoginClientCoordinator]) with the platform API, which now signs in with that JWT.
 */
internal class LoginNetworkSessionAuthenticator(
    private val tracker: LoginStartupTracker,
    private val request: LoginRequest,
    private val dispatch: (() -> Unit) -> Unit,
) : NetworkSessionAuthenticator {
    override fun authenticate(attemptId: Long, byJwt: String, isPro: Boolean, completion: (LoginClientCompletion) -> Unit) {
        if (!tracker.pending(attemptId, LoginStartupStage.NETWORK_SESSION_PERSISTENCE)) {
            completion(LoginClientCompletion.Failed(LoginStartupFailure.STALE_ATTEMPT))
            return
        }
        val localState = request.networkSpace.asyncLocalState
        var stored = false
        var instanceId: String? = null
        BoundedServerCall(LOCAL_STATE_WAIT_MILLIS).await { done ->
            localState.setByJwt(byJwt) { success ->
                stored = success
                done()
            }
        }
        BoundedServerCall(LOCAL_STATE_WAIT_MILLIS).await { done ->
            localState.getInstanceId { id, success ->
                if (success) instanceId = id?.idStr
                done()
            }
        }
        val deviceSpec = instanceId
        if (!stored || deviceSpec == null) {
            tracker.fail(attemptId, LoginStartupStage.NETWORK_SESSION_PERSISTENCE, LoginStartupFailure.NETWORK_SESSION_PERSISTENCE_FAILED)
            completion(LoginClientCompletion.Failed(LoginStartupFailure.NETWORK_SESSION_PERSISTENCE_FAILED))
            return
        }
        LoginClientCoordinator(
            tracker,
            ApiAuthClientRequester(request.api, "${Build.MANUFACTURER} ${Build.MODEL}", deviceSpec),
            localStateClientSessionStarter(localState),
            dispatch,
        ).authenticate(attemptId, completion)
    }

    private companion object {
        const val LOCAL_STATE_WAIT_MILLIS = 5_000L
    }
}
