/*
 * Holds the tunnel retry delays and the always-on connect retry interval, all in milliseconds.
 */
package com.welranex.network

data class VpnTunnelTimingSettings(
  val tunnelRetryDelaysMillis: List<Long> = listOf(250L, 1_000L, 2_000L, 5_000L, 10_000L, 30_000L),
  val alwaysOnConnectRetryMillis: Long = 30_000L,
) {
  init {
    // An empty delay list throws IllegalArgumentException at construction.
    require(tunnelRetryDelaysMillis.isNotEmpty()) {
      "tunnelRetryDelaysMillis must not be empty"
    }
  }
}
