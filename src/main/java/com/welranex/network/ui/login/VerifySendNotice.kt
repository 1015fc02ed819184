package com.welranex.network.ui.login

/** What the user is told after a verification code or reset link was asked for. */
sealed class VerifySendNotice {
    object Sent : VerifySendNotice()

    object SendFailed : VerifySendNotice()

    data class RateLimited(val minutes: Int) : VerifySendNotice()

    data class ServerMessage(val message: String) : VerifySendNotice()

    companion object {
        /**
         * A transport error is a failed send; without a send error the send went out. A wait the
         * platform asks for comes before its message.
         */
        fun from(transportError: Boolean, sendError: VerifySendError?): VerifySendNotice = when {
            transportError -> SendFailed
            sendError == null -> Sent
            sendError.retryAfterSeconds > 0 -> RateLimited(waitMinutes(sendError.retryAfterSeconds * 1000))
            sendError.message.isNotEmpty() -> ServerMessage(sendError.message)
            else -> SendFailed
        }

        /** Whole minutes, rounded up, at least one. */
        internal fun waitMinutes(millis: Long): Int = ((millis + 59_999) / 60_000).coerceAtLeast(1).toInt()
    }
}
