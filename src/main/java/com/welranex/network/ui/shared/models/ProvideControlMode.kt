package com.welranex.network.ui.shared.models

/** Whether the device provides to others: never, only on the network's say, or automatically. */
enum class ProvideControlMode {
    NEVER,
    NETWORK,
    AUTO,
}
