package com.welranex.network

import android.content.Intent
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.PowerManager
import androidx.test.core.app.ApplicationProvider
import com.welranex.network.ui.shared.models.ProvidePowerMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ProvidePauseTest {
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    private fun battery(plugged: Int) {
        app.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_PRESENT, true)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40)
                .putExtra(BatteryManager.EXTRA_SCALE, 100),
        )
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun providingPausesOnBatterySaverWhenNotChargingAndWithoutNetwork() {
        signInNewNetwork()
        val device = app.deviceManager.device!!
        fun state() = device.providePaused to app.providePauseState.decision.value.reason
        battery(plugged = BatteryManager.BATTERY_PLUGGED_AC)
        app.providePauseState.mode = ProvidePowerMode.CHARGING_ONLY
        assertEquals(false to ProvidePauseReason.NONE, state())

        shadowOf(app.getSystemService(PowerManager::class.java)).setIsPowerSaveMode(true)
        app.sendBroadcast(Intent(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED))
        ShadowLooper.idleMainLooper()
        assertEquals(true to ProvidePauseReason.BATTERY_SAVER, state())

        shadowOf(app.getSystemService(PowerManager::class.java)).setIsPowerSaveMode(false)
        battery(plugged = 0)
        assertEquals(true to ProvidePauseReason.NOT_CHARGING, state())

        app.providePauseState.mode = ProvidePowerMode.ALWAYS
        assertEquals(false to ProvidePauseReason.NONE, state())
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        app.providePauseState.refresh()
        assertEquals(true to ProvidePauseReason.NO_NETWORK, state())
    }
}
