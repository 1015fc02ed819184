package com.welranex.network.ui.connect

/** Where the Connect screen's actions drawer rests: collapsed to its peek, or expanded. */
enum class ConnectDrawerValue {
    Collapsed,
    Expanded,
}
