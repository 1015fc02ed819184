/*
 * Lists each state the quick-connect display can report to the user.
 */
package com.welranex.network.ui.connect

enum class QuickConnectStatus {
    NOT_SIGNED_IN,
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    CONNECT_FAILED,
    TUNNEL_DISCONNECTED,
}
