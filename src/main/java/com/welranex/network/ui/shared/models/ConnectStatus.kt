package com.welranex.network.ui.shared.models

/** Where the connection to a destination stands, as the connect screen shows it. */
enum class ConnectStatus {
    DISCONNECTED,
    DESTINATION_SET,
    CONNECTING,
    CONNECTED,
    CONNECT_FAILED,
}
