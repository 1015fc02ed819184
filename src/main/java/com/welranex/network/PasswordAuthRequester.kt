package com.welranex.network

/** Sends a password sign-in; the callback gets the result or the request error. */
fun interface PasswordAuthRequester {
    fun request(userAuth: String, password: String, callback: (PasswordAuthWireResult?, String?) -> Unit)
}
