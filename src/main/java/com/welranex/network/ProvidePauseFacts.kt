/*
 * Bundles the network, battery and power-mode inputs read by providePauseDecision; a null
 * batteryPct means the level is unknown.
 */
package com.welranex.network

import com.welranex.network.ui.shared.models.ProvidePowerMode

internal data class ProvidePauseFacts(val networkAvailable: Boolean, val powerSave: Boolean, val charging: Boolean, val batteryPct: Int?, val mode: ProvidePowerMode)
