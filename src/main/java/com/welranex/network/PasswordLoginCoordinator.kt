/*
 * Runs a password login in two steps: the requester checks the credentials, then a returned JWT
 * goes to the session authenticator to obtain a client. The tracker issues the attempt id and is
 * consulted so that an inactive attempt reports STALE_ATTEMPT. Request callbacks pass through the
 * injected dispatch before any tracker or completion work. Atomic flags make each step deliver at
 * most one completion.
 */
package com.welranex.network

import java.util.concurrent.atomic.AtomicBoolean

internal class PasswordLoginCoordinator(
    private val tracker: LoginStartupTracker,
    private val requester: PasswordAuthRequester,
    private val sessionAuthenticator: NetworkSessionAuthenticator,
    private val dispatch: (() -> Unit) -> Unit
) {
    /**
     * Returns the attempt id, which the tracker issues by starting the PASSWORD_AUTH stage unless
     * the caller passes one; the completion arrives later, through dispatch.
     */
    fun authenticate(
        userAuth: String,
        password: String,
        attemptId: Long = tracker.begin(LoginStartupStage.PASSWORD_AUTH),
        completion: (PasswordLoginCompletion) -> Unit
    ): Long {
        // Ensures the completion is delivered at most once, whether from the callback or the error path
        val completed = AtomicBoolean(false)
        try {
            requester.request(userAuth, password) { result, requestError ->
                if (!completed.compareAndSet(false, true)) {
                    return@request
                }
                dispatch {
                    complete(attemptId, result, requestError, completion)
                }
            }
        } catch (_: Throwable) {
            // If request throws after its callback already fired, the flag is set and the throw is
            // swallowed; otherwise it becomes PASSWORD_AUTH_REQUEST_FAILED.
            if (completed.compareAndSet(false, true)) {
                dispatch {
                    fail(attemptId, LoginStartupFailure.PASSWORD_AUTH_REQUEST_FAILED, completion = completion)
                }
            }
        }

        return attemptId
    }

    private fun complete(
        attemptId: Long,
        result: PasswordAuthWireResult?,
        requestError: String?,
        completion: (PasswordLoginCompletion) -> Unit
    ) {
        // An inactive attempt reports STALE_ATTEMPT without recording anything in the tracker.
        if (!tracker.isActive(attemptId)) {
            completion(PasswordLoginCompletion.Failed(LoginStartupFailure.STALE_ATTEMPT))
            return
        }

        // Checks run in a fixed order: transport error, missing result, server failure, then
        // verification before token.
        if (requestError != null) {
            fail(attemptId, LoginStartupFailure.PASSWORD_AUTH_REQUEST_FAILED, requestError, completion)
            return
        }
        val authResult = result ?: run {
            fail(attemptId, LoginStartupFailure.PASSWORD_AUTH_RESULT_INVALID, completion = completion)
            return
        }

        authResult.failure?.let { failure ->
            fail(attemptId, failure, authResult.failureMessage, completion)
            return
        }

        val verificationUserAuth = authResult.verificationUserAuth?.takeIf { it.isNotEmpty() }
        // Verification wins over a token: a result with both a non-empty verificationUserAuth and
        // a byJwt yields VerificationRequired, and the tracker is not failed.
        if (verificationUserAuth != null) {
            completion(
                PasswordLoginCompletion.VerificationRequired(
                    userAuth = verificationUserAuth,
                    sendError = authResult.verificationSendError
                )
            )
            return
        }

        val byJwt = authResult.byJwt?.takeIf { it.isNotEmpty() }
        if (byJwt == null) {
            fail(attemptId, LoginStartupFailure.PASSWORD_AUTH_RESULT_INVALID, completion = completion)
            return
        }

        // This flag is separate from the request step and guards the session callback against
        // repeat calls and a throw after it fired.
        val authCompleted = AtomicBoolean(false)
        try {
            sessionAuthenticator.authenticate(
                attemptId = attemptId,
                byJwt = byJwt,
                isPro = false
            ) { sessionCompletion ->
                if (!authCompleted.compareAndSet(false, true)) {
                    return@authenticate
                }
                completion(
                    when (sessionCompletion) {
                        is LoginClientCompletion.Ready -> PasswordLoginCompletion.Ready(sessionCompletion.clientId)
                        is LoginClientCompletion.Failed -> PasswordLoginCompletion.Failed(
                            sessionCompletion.failure,
                            sessionCompletion.message,
                            sessionCompletion.clientLimitPrompt,
                        )
                    }
                )
            }
        } catch (_: Throwable) {
            if (!authCompleted.compareAndSet(false, true)) {
                return
            }
            // Reuses what the tracker recorded: a Pending state keeps its stage with
            // NETWORK_SESSION_PERSISTENCE_FAILED, and a Failed state keeps its failure under
            // NETWORK_SESSION_PERSISTENCE.
            val state = tracker.state.value
            val failure = (state as? LoginStartupState.Failed)?.failure
                ?: LoginStartupFailure.NETWORK_SESSION_PERSISTENCE_FAILED
            val stage = (state as? LoginStartupState.Pending)?.stage
                ?: LoginStartupStage.NETWORK_SESSION_PERSISTENCE
            tracker.fail(attemptId, stage, failure)
            completion(PasswordLoginCompletion.Failed(failure))
        }
    }

    private fun fail(
        attemptId: Long,
        failure: LoginStartupFailure,
        message: String? = null,
        completion: (PasswordLoginCompletion) -> Unit
    ) {
        // When tracker.fail returns false, STALE_ATTEMPT replaces the real failure and message;
        // every failure here is recorded under the PASSWORD_AUTH stage.
        if (tracker.fail(attemptId, LoginStartupStage.PASSWORD_AUTH, failure)) {
            completion(PasswordLoginCompletion.Failed(failure, message))
        } else {
            completion(PasswordLoginCompletion.Failed(LoginStartupFailure.STALE_ATTEMPT))
        }
    }
}
