/*
 * Two-way outcome for a VPN service start: keep it running or stop it.
 */
package com.welranex.network

internal enum class VpnServiceStartDecision {
  RUN,
  STOP,
}
