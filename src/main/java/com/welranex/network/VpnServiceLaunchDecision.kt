/*
 * Lists the three possible outcomes of checking whether to launch the VPN service.
 */
package com.welranex.network

internal enum class VpnServiceLaunchDecision {
  ALREADY_RUNNING,
  REQUEST_VPN_PERMISSION,
  START_FOREGROUND,
}
