/*
 * Immutable value holding an Api, a network JWT, two flags and a sequence.
 */
package com.welranex.network.ui.account

import com.welranex.sdk.Api

data class SignInClientLimit(
    val api: Api,
    val networkJwt: String,
    val newNetwork: Boolean,
    val offersUpgrade: Boolean,
    val sequence: Long,
)
