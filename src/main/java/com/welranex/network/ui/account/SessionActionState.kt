package com.welranex.network.ui.account

/** A session action's in-flight state, keyed by target session id. */
data class SessionActionState(
    /** Target session id, or null. */
    val sessionId: String?,
    val loading: Boolean,
    val pending: Boolean,
    val error: SessionErrorFlags?,
) {
    /** True while the action is loading or pending. */
    val running: Boolean get() = loading || pending
}
