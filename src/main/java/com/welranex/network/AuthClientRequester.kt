package com.welranex.network

/**
 * The result is delivered through the callback rather than returned from request: a result, or a
 * request error (either may be missing).
 */
interface AuthClientRequester {
    fun request(callback: (AuthClientWireResult?, String?) -> Unit)
}
