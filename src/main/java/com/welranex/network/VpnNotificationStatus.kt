/*
 * Lists the five states the VPN notification can show.
 */
package com.welranex.network

enum class VpnNotificationStatus { ACTIVE, CONNECTING, CONNECTED, CONNECT_FAILED, TUNNEL_DISCONNECTED }
