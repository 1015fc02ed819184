package com.welranex.network.ui.account

/** One active session row. */
data class SessionEntry(
    val sessionId: String,
    /** The session this client is signed in under. */
    val current: Boolean,
    /** Client kind, mapped by [SessionClientGroup.fromKind]. */
    val kind: String,
    /** Session creation time in unix millis, or null. */
    val createTimeMillis: Long?,
    val lastUse: SessionLastUse?,
)
