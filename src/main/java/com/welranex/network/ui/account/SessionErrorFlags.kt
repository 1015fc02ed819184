package com.welranex.network.ui.account

/** An error to show on a session action. */
data class SessionErrorFlags(
    val retryable: Boolean,
    val signInRequired: Boolean,
    val sessionRevoked: Boolean = false,
    val unsupported: Boolean,
)
