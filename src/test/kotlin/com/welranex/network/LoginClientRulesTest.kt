package com.welranex.network

import com.welranex.stubs.platform.Platform
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The auth-client step's checks, in their order, and a newer attempt making an older one stale. */
@RunWith(RobolectricTestRunner::class)
class LoginClientRulesTest {
    private val network = Platform.createNetwork("rules${Platform.newId().take(8)}", null, null, true)

    private fun complete(tracker: LoginStartupTracker, attemptId: Long, result: AuthClientWireResult?, error: String?): LoginClientCompletion {
        var completion: LoginClientCompletion? = null
        LoginClientCoordinator(
            tracker,
            object : AuthClientRequester {
                override fun request(callback: (AuthClientWireResult?, String?) -> Unit) = callback(result, error)
            },
            { ClientSessionStartResult.Ready },
            { it() },
        ).authenticate(attemptId) { completion = it }
        return completion!!
    }

    private fun failure(result: AuthClientWireResult?, error: String? = null): LoginStartupFailure? {
        val tracker = LoginStartupTracker()
        return (complete(tracker, tracker.begin(LoginStartupStage.AUTH_CLIENT), result, error) as? LoginClientCompletion.Failed)?.failure
    }

    @Test
    fun checksRunInOrder() {
        val clientId = Platform.newId()
        val jwt = Platform.issueJwt(network, clientId)
        assertEquals(null, failure(AuthClientWireResult(clientId, jwt)))
        assertEquals(LoginStartupFailure.AUTH_CLIENT_REQUEST_FAILED, failure(AuthClientWireResult(clientId, jwt), "offline"))
        assertEquals(LoginStartupFailure.AUTH_CLIENT_RESULT_MISSING, failure(null))
        assertEquals(LoginStartupFailure.AUTH_CLIENT_ID_INVALID, failure(AuthClientWireResult("not-an-id", jwt)))
        assertEquals(LoginStartupFailure.CLIENT_JWT_MISSING, failure(AuthClientWireResult(clientId, "")))
        assertEquals(LoginStartupFailure.CLIENT_JWT_ID_MISMATCH, failure(AuthClientWireResult(Platform.newId(), jwt)))
    }

    @Test
    fun newerAttemptMakesTheOlderStale() {
        val tracker = LoginStartupTracker()
        val older = tracker.begin(LoginStartupStage.AUTH_CLIENT)
        tracker.begin(LoginStartupStage.AUTH_CLIENT)
        val clientId = Platform.newId()
        val completion = complete(tracker, older, AuthClientWireResult(clientId, Platform.issueJwt(network, clientId)), null)
        assertEquals(LoginStartupFailure.STALE_ATTEMPT, (completion as LoginClientCompletion.Failed).failure)
    }
}
