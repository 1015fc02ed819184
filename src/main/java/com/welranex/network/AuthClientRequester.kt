package com.welranex.network

/**
 * The result is delivered through the callback rather than returned from request.
 */
interface AuthClientRequester {
    fun request(callback: (AuthClientWireResult, String) -> Unit)
}
