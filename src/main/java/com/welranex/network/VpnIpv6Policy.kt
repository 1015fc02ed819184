/*
 * Lists the VPN's IPv6 handling policies; CAPTURE is the only value.
 */
package com.welranex.network

internal enum class VpnIpv6Policy {
    CAPTURE
}
