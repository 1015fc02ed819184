/*
 * Charging flag plus battery percentage, where Unknown leaves the percentage null.
 */
package com.welranex.network

internal data class BatteryPowerFacts(
    val charging: Boolean,
    val batteryPct: Int?,
) {
    companion object {
        val Unknown = BatteryPowerFacts(charging = false, batteryPct = null)
    }
}
