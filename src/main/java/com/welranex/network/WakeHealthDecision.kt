/*
 * Lists the six possible outcomes of a wake health check.
 */
package com.welranex.network

internal enum class WakeHealthDecision {
  INVALIDATED,
  LOCAL_MODE,
  OFFLINE,
  PROVIDERS_HEALTHY,
  COVERED_BY_TRANSPORT_RECOVERY,
  RECOVER_TRANSPORTS,
}
