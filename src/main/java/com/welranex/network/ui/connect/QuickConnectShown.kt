package com.welranex.network.ui.connect

/** What the quick-connect control shows: on, connecting, or off ([quickConnectShown]). */
enum class QuickConnectShown {
    ON,
    CONNECTING,
    OFF,
}
