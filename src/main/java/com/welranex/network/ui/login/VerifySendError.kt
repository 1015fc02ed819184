package com.welranex.network.ui.login

import com.welranex.sdk.AuthVerifySendError

/**
 * Why the platform sent no code: its error code and message, and how long it asks to wait before the
 * next send (0 when it sets no wait).
 */
data class VerifySendError(
    val code: String,
    val message: String,
    val retryAfterSeconds: Long,
)

fun AuthVerifySendError.toVerifySendError(): VerifySendError =
    VerifySendError(code.orEmpty(), message.orEmpty(), retryAfterSeconds)
