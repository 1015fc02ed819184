package com.welranex.network.ui.shared.models

/**
 * When providing may run: always, or only while the device charges.
 */
enum class ProvidePowerMode {
    ALWAYS,
    CHARGING_ONLY,
}
