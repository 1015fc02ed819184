/*
 * Picks the service action at start: unlocked credential storage always uses credential state;
 * while locked, only a compatible system start request without stop holds the always-on guard,
 * otherwise stop.
 */
package com.welranex.network

fun decideDirectBootServiceStart(
    credentialStorageUnlocked: Boolean,
    stopRequested: Boolean,
    startRequested: Boolean,
    systemStart: Boolean,
    commandCompatible: Boolean,
): DirectBootServiceDecision {
    return when {
        credentialStorageUnlocked -> DirectBootServiceDecision.USE_CREDENTIAL_STATE
        commandCompatible && !stopRequested && startRequested && systemStart ->
            DirectBootServiceDecision.HOLD_ALWAYS_ON_GUARD
        else -> DirectBootServiceDecision.STOP
    }
}
