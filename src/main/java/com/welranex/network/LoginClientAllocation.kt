/*
 * Pairs one login attempt's numeric id with a client id string.
 */
package com.welranex.network

data class LoginClientAllocation(
    val attemptId: Long,
    val clientId: String,
)
