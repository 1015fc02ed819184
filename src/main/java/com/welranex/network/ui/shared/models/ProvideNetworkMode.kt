package com.welranex.network.ui.shared.models

/** On which networks providing may run: any, or Wi-Fi only. */
enum class ProvideNetworkMode {
    ALL,
    WIFI,
}
