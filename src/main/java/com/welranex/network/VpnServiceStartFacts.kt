/*
 * Bundles the boolean facts about a VPN service start request; commandCompatible defaults to true
 * when omitted.
 */
package com.welranex.network

internal data class VpnServiceStartFacts(
  val stopRequested: Boolean,
  val startRequested: Boolean,
  val appMarkedActive: Boolean,
  val deviceRequiresVpn: Boolean,
  val redelivered: Boolean,
  val systemStart: Boolean,
  val commandCompatible: Boolean = true,
)
