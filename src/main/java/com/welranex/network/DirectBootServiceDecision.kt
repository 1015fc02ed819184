/*
 * Possible outcomes of decideDirectBootServiceStart for a service start.
 */
package com.welranex.network

enum class DirectBootServiceDecision {
    USE_CREDENTIAL_STATE,
    HOLD_ALWAYS_ON_GUARD,
    STOP,
}
