package com.welranex.network

/**
 * Takes a network JWT into the app: it is stored as the network session, and the auth-client step
 * follows; the completion gets the outcome.
 */
interface NetworkSessionAuthenticator {
    fun authenticate(attemptId: Long, byJwt: String, isPro: Boolean, completion: (LoginClientCompletion) -> Unit)
}
