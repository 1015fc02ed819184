package com.welranex.network.ui.login

/** The verify route's pattern; the send error of the code sent on the way there rides along. */
const val VERIFY_ROUTE = "verify/{userAuth}?sendCode={sendCode}&sendMessage={sendMessage}&retryAfterSeconds={retryAfterSeconds}"

fun verifyRoute(userAuth: String, sendError: VerifySendError?): String =
    "verify/${encodeRoute(userAuth)}" + (sendError?.let {
        "?sendCode=${encodeRoute(it.code)}&sendMessage=${encodeRoute(it.message)}&retryAfterSeconds=${it.retryAfterSeconds}"
    } ?: "")
