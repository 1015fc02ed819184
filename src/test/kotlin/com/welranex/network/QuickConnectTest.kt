package com.welranex.network

import android.content.ComponentName
import android.content.Intent
import android.service.quicksettings.Tile
import androidx.test.core.app.ApplicationProvider
import com.welranex.sdk.WindowStatus
import com.welranex.stubs.sdk.ShadowDeviceLocal
import com.welranex.network.ui.Route
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class QuickConnectTest {
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    @Test
    fun openIntentHandsItsRouteToTheMainNavHost() {
        val open = Intent(app, QuickConnectActivity::class.java)
            .setAction("com.welranex.network.action.OPEN")
            .putExtra("route", "earnings_key")
        Robolectric.buildActivity(QuickConnectActivity::class.java, open).setup().use { controller ->
            val main = shadowOf(app).nextStartedActivity
            assertEquals(ComponentName(app, MainActivity::class.java), main.component)
            assertEquals(Route.Earnings, routeOfExtra(main.getStringExtra("route")))
            assertTrue(controller.get().isFinishing)
        }
    }

    @Test
    fun tileFollowsTheTunnelAndATapConnectsOrDisconnects() {
        signInNewNetwork()
        ShadowVpnService.setPrepareResult(null) // the user gave the app VPN consent
        val device = app.deviceManager.device!!
        val tileService = Robolectric.buildService(QuickConnectTileService::class.java).create().get()
        tileService.onStartListening()
        val tile = tileService.qsTile
        assertEquals(Tile.STATE_INACTIVE to "Disconnected", tile.state to tile.subtitle)

        tileService.onClick()
        assertTrue(device.connectEnabled)
        assertEquals("Best available provider", device.connectLocation.name)
        val start = shadowOf(app).nextStartedService
        assertEquals(TunnelVpnService.ACTION_START, start.action)
        Robolectric.buildService(TunnelVpnService::class.java, start).create().startCommand(0, 1)
        ShadowDeviceLocal.reportWindowStatus(device, WindowStatus().apply { minSatisfied = true; providerStateAdded = 4 })
        ShadowLooper.idleMainLooper()
        assertEquals(Tile.STATE_ACTIVE to "Connected", tile.state to tile.subtitle)

        tileService.onClick()
        ShadowLooper.idleMainLooper()
        assertFalse(device.connectEnabled)
        assertFalse(device.tunnelStarted)
        assertEquals(Tile.STATE_INACTIVE to "Disconnected", tile.state to tile.subtitle)
    }
}
