/*
 * Pairs a pause flag with its reason; Providing is the unpaused result.
 */
package com.welranex.network

internal data class ProvidePauseDecision(val paused: Boolean, val reason: ProvidePauseReason) {
  companion object {
    val Providing = ProvidePauseDecision(paused = false, reason = ProvidePauseReason.NONE)
  }
}
