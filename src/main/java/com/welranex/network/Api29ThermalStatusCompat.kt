package com.welranex.network

import android.content.Context
import android.os.PowerManager

/**
 * API 29 PowerManager thermal listener bridge. Reports whether the thermal
 * status is at or above [PowerManager.THERMAL_STATUS_SEVERE].
 */
internal object Api29ThermalStatusCompat {
    @Suppress("DEPRECATION")
    fun register(
        context: Context,
        onDegradedChanged: (Boolean) -> Unit,
    ): ThermalStatusRegistration {
        val powerManager =
            context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val listener =
            PowerManager.OnThermalStatusChangedListener { status ->
                onDegradedChanged(status >= PowerManager.THERMAL_STATUS_SEVERE)
            }
        // The listener runs on the main executor, so onDegradedChanged is always invoked on the
        // main thread.
        powerManager.addThermalStatusListener(
            context.mainExecutor,
            listener,
        )
        // Removing an already removed listener throws, so the returned handle can be invoked more
        // than once without error.
        return ThermalStatusRegistration {
            try {
                powerManager.removeThermalStatusListener(listener)
            } catch (ignored: IllegalArgumentException) {
                // Thrown when the listener is no longer registered.
            }
        }
    }
}
