/*
 * Runs the auth-client step of one login attempt: it checks that the attempt is still pending,
 * sends a single client request, and passes the first reply to the injected dispatch callback.
 * complete then records every client id it sees with the tracker and validates the reply in a
 * fixed order: transport error, missing result, server failure, client id, then JWT presence,
 * decoding and match. It checks the attempt again before starting the client session. The tracker
 * is the shared state: when it refuses a failure or ready transition, the caller is told
 * STALE_ATTEMPT instead of the real outcome. Each call to authenticate invokes completion at most
 * once.
 */
package com.welranex.network

import java.util.concurrent.atomic.AtomicBoolean

internal class LoginClientCoordinator(
    private val tracker: LoginStartupTracker,
    private val requester: AuthClientRequester,
    private val starter: ClientSessionStarter,
    private val dispatch: (() -> Unit) -> Unit,
) {
    fun authenticate(attemptId: Long, completion: (LoginClientCompletion) -> Unit) {
        // When the attempt is not pending here, completion runs at once on the caller's thread,
        // without going through dispatch.
        if (!tracker.pending(attemptId, LoginStartupStage.AUTH_CLIENT)) {
            completion(LoginClientCompletion.Failed(LoginStartupFailure.STALE_ATTEMPT))
            return
        }

        // The reply callback and the catch block share this flag, so a repeated reply, or a throw
        // after a reply, cannot produce a second completion.
        val consumed = AtomicBoolean(false)
        try {
            requester.request { result, error ->
                if (!consumed.compareAndSet(false, true)) return@request
                dispatch { complete(attemptId, result, error, completion) }
            }
        } catch (error: Throwable) {
            // A throw that comes after the reply has already been taken is dropped.
            if (consumed.compareAndSet(false, true)) {
                dispatch {
                    fail(
                        attemptId = attemptId,
                        stage = LoginStartupStage.AUTH_CLIENT,
                        failure = LoginStartupFailure.AUTH_CLIENT_REQUEST_FAILED,
                        message = error.message,
                        completion = completion,
                    )
                }
            }
        }
    }

    private fun complete(
        attemptId: Long,
        result: AuthClientWireResult?,
        requestError: String?,
        completion: (LoginClientCompletion) -> Unit,
    ) {
        // Record accepted and rejected identities before applying precedence.
        val validClientId = ClientJwtIdentity.validClientId(result?.clientId)
        val byClientJwt = result?.byClientJwt.orEmpty()
        // A null or empty JWT becomes Invalid without being decoded.
        val jwtIdentity = byClientJwt
            .takeIf { it.isNotEmpty() }
            ?.let(ClientJwtIdentity::decode)
            ?: ClientJwtIdentity.Invalid
        val jwtClientId = (jwtIdentity as? ClientJwtIdentity.Valid)?.clientId
        validClientId?.let { tracker.recordAllocation(attemptId, it) }
        // The JWT id is recorded only when it differs from the server id. For example, server "a"
        // with JWT "b" records both, while "a" with "a" records one.
        if (jwtClientId != null && jwtClientId != validClientId) {
            tracker.recordAllocation(attemptId, jwtClientId)
        }
        // The server id is preferred, so failures raised before the id is validated still carry
        // whichever id was seen.
        val rejectedClientId = validClientId ?: jwtClientId

        // A transport error takes precedence even when a result with its own failure also arrived.
        if (requestError != null) {
            fail(
                attemptId,
                LoginStartupStage.AUTH_CLIENT,
                LoginStartupFailure.AUTH_CLIENT_REQUEST_FAILED,
                requestError,
                rejectedClientId,
                completion,
            )
            return
        }
        if (result == null) {
            fail(
                attemptId,
                LoginStartupStage.AUTH_CLIENT,
                LoginStartupFailure.AUTH_CLIENT_RESULT_MISSING,
                clientId = rejectedClientId,
                completion = completion,
            )
            return
        }
        // A server-reported failure is forwarded as is. This is the only path that passes
        // clientLimitPrompt through.
        result.failure?.let {
            fail(
                attemptId,
                LoginStartupStage.AUTH_CLIENT,
                it,
                result.failureMessage,
                rejectedClientId,
                completion,
                result.clientLimitPrompt,
            )
            return
        }

        // A client id that is present but fails validation gives INVALID, and an absent one gives
        // MISSING. In both cases rejectedClientId may be the JWT's id.
        if (result.clientId != null && validClientId == null) {
            fail(
                attemptId,
                LoginStartupStage.CLIENT_ALLOCATION,
                LoginStartupFailure.AUTH_CLIENT_ID_INVALID,
                clientId = rejectedClientId,
                completion = completion,
            )
            return
        }
        if (validClientId == null) {
            fail(
                attemptId,
                LoginStartupStage.CLIENT_ALLOCATION,
                LoginStartupFailure.AUTH_CLIENT_ID_MISSING,
                clientId = rejectedClientId,
                completion = completion,
            )
            return
        }
        // From here on the server id is known to be valid, so every JWT failure carries
        // validClientId.
        if (byClientJwt.isEmpty()) {
            fail(
                attemptId,
                LoginStartupStage.CLIENT_JWT_VALIDATION,
                LoginStartupFailure.CLIENT_JWT_MISSING,
                clientId = validClientId,
                completion = completion,
            )
            return
        }
        if (jwtClientId == null) {
            fail(
                attemptId,
                LoginStartupStage.CLIENT_JWT_VALIDATION,
                LoginStartupFailure.CLIENT_JWT_INVALID,
                clientId = validClientId,
                completion = completion,
            )
            return
        }
        if (jwtClientId != validClientId) {
            fail(
                attemptId,
                LoginStartupStage.CLIENT_JWT_VALIDATION,
                LoginStartupFailure.CLIENT_JWT_ID_MISMATCH,
                clientId = validClientId,
                completion = completion,
            )
            return
        }
        // The attempt may no longer be current after the asynchronous request, so it is checked
        // again. A stale result here skips tracker.fail.
        if (!tracker.pending(attemptId, LoginStartupStage.CLIENT_JWT_PERSISTENCE)) {
            completion(LoginClientCompletion.Failed(
                LoginStartupFailure.STALE_ATTEMPT,
                clientId = validClientId,
            ))
            return
        }

        // Any throw from start is turned into DEVICE_LOCAL_CONFIGURATION_FAILED, and its message
        // is discarded.
        val startResult = try {
            starter.start(byClientJwt)
        } catch (error: Throwable) {
            ClientSessionStartResult.Failed(LoginStartupFailure.DEVICE_LOCAL_CONFIGURATION_FAILED)
        }
        when (startResult) {
            // Ready is reported only if the tracker accepts the transition. Otherwise the caller
            // gets the failure already held in the tracker state, or STALE_ATTEMPT if there is
            // none.
            ClientSessionStartResult.Ready -> if (tracker.ready(attemptId, validClientId)) {
                completion(LoginClientCompletion.Ready(validClientId))
            } else {
                val failed = tracker.state.value as? LoginStartupState.Failed
                completion(LoginClientCompletion.Failed(
                    failed?.failure ?: LoginStartupFailure.STALE_ATTEMPT,
                    clientId = validClientId,
                ))
            }

            is ClientSessionStartResult.Failed -> fail(
                attemptId = attemptId,
                stage = stageFor(startResult.failure),
                failure = startResult.failure,
                clientId = validClientId,
                completion = completion,
            )
        }
    }

    private fun fail(
        attemptId: Long,
        stage: LoginStartupStage,
        failure: LoginStartupFailure,
        message: String? = null,
        clientId: String? = null,
        completion: (LoginClientCompletion) -> Unit,
        clientLimitPrompt: String? = null,
    ) {
        // If the tracker rejects the failure, the caller gets STALE_ATTEMPT instead. The message
        // and prompt are dropped, but the client id is kept.
        if (tracker.fail(attemptId, stage, failure, clientId)) {
            completion(LoginClientCompletion.Failed(failure, message, clientId, clientLimitPrompt))
        } else {
            completion(LoginClientCompletion.Failed(
                LoginStartupFailure.STALE_ATTEMPT,
                clientId = clientId,
            ))
        }
    }

    /**
     * Maps a session-start failure to the stage it is recorded under. For example,
     * CLIENT_JWT_PERSISTENCE_FAILED maps to CLIENT_JWT_PERSISTENCE, and the catch-all
     * DEVICE_LOCAL_CONFIGURATION_FAILED falls to DEVICE_LOCAL_INITIALIZATION.
     */
    private fun stageFor(failure: LoginStartupFailure): LoginStartupStage = when (failure) {
        LoginStartupFailure.CLIENT_JWT_PERSISTENCE_FAILED -> LoginStartupStage.CLIENT_JWT_PERSISTENCE
        LoginStartupFailure.AUTH_LOGOUT -> LoginStartupStage.LOGOUT
        else -> LoginStartupStage.DEVICE_LOCAL_INITIALIZATION
    }
}
