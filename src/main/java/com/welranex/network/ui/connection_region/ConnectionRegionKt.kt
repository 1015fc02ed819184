package com.welranex.network.ui.connection_region

import com.welranex.sdk.Sdk

import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Sentinel country code for the undisclosed region.
 */
internal const val UNDISCLOSED_REGION = ""

/**
 * Default check for isUrnetworkUnreachable; tests can pass their own cantReachText instead of
 * calling the SDK.
 */
internal fun sdkIsCantReachError(message: String) = Sdk.isCantReachError(message)

internal fun sdkCantReachOnStall(previousStallReason: String, stallReason: String) =
    Sdk.cantReachOnStall(previousStallReason, stallReason)

/**
 * Reports whether [err] means URnetwork can't be reached, as decided by
 * [cantReachText] (defaulting to [sdkIsCantReachError]).
 *
 * Typed network failures pass their whole [Throwable.toString]
 * ("<class>: <message>"); any other failure passes its message, and a
 * failure without a message counts as reachable.
 */
internal fun isUrnetworkUnreachable(
    err: Throwable?,
    cantReachText: (String) -> Boolean = ::sdkIsCantReachError,
): Boolean {
    if (err == null) return false

    // Adding a typed failure to this branch makes its class name part of the text that gets
    // checked.
    val message = when (err) {
        is UnknownHostException,
        is SocketTimeoutException,
        is ConnectException,
        is NoRouteToHostException,
        -> err.toString()
        else -> err.message ?: return false
    }

    return cantReachText(message)
}
