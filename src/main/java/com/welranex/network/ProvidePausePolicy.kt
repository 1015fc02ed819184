/*
 * Decides whether providing pauses from network, battery and power-mode facts, and turns raw
 * battery readings into a charging flag and percentage.
 */
package com.welranex.network

import com.welranex.network.ui.shared.models.ProvidePowerMode

internal fun providePauseDecision(facts: ProvidePauseFacts): ProvidePauseDecision {
  val chargingOrUnknown = facts.charging || facts.batteryPct == null
  val reason =
      when {
        !facts.networkAvailable -> ProvidePauseReason.NO_NETWORK
        facts.mode == ProvidePowerMode.ALWAYS -> ProvidePauseReason.NONE
        facts.powerSave -> ProvidePauseReason.BATTERY_SAVER
        facts.mode == ProvidePowerMode.CHARGING_ONLY && !chargingOrUnknown -> ProvidePauseReason.NOT_CHARGING
        else -> ProvidePauseReason.NONE
      }
  return ProvidePauseDecision(paused = reason != ProvidePauseReason.NONE, reason = reason)
}

internal fun batteryPowerFacts(plugged: Int, present: Boolean, level: Int, scale: Int): BatteryPowerFacts {
  // Level 37 on scale 50 gives 74; a missing battery, negative level or non-positive scale gives
  // null.
  val pct = if (!present || level < 0 || scale <= 0) null else (level * 100 / scale).coerceIn(0, 100)
  return BatteryPowerFacts(charging = plugged > 0, batteryPct = pct)
}
