package com.welranex.network

import android.app.Notification
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.welranex.sdk.ConnectLocation
import com.welranex.sdk.TransportDelay
import com.welranex.sdk.WindowStatus
import com.welranex.stubs.sdk.ShadowDeviceLocal
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TunnelServiceTest {
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    private fun Notification.title() = extras.getCharSequence(Notification.EXTRA_TITLE).toString()
    private fun Notification.text() = extras.getCharSequence(Notification.EXTRA_TEXT).toString()
    private fun Notification.bigText() = extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString()

    @Test
    fun serviceNotificationFollowsTheTunnelThenStopsWhenConnectingEnds() {
        signInNewNetwork()
        val device = app.deviceManager.device!!
        device.setConnectLocation(ConnectLocation().apply { name = "Lyon"; providerCount = 2 })
        val service = Robolectric.buildService(
            TunnelVpnService::class.java,
            Intent(app, TunnelVpnService::class.java).setAction(TunnelVpnService.ACTION_START),
        ).create().startCommand(0, 1).get()
        val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        fun shown() = notifications.getNotification(TunnelVpnService.NOTIFICATION_ID) ?: shadowOf(service).lastForegroundNotification
        assertTrue(device.tunnelStarted)
        assertEquals("Connecting" to "Lyon", shown().title() to shown().text())

        ShadowDeviceLocal.reportWindowStatus(device, WindowStatus().apply { minSatisfied = true; providerStateAdded = 2 })
        ShadowLooper.idleMainLooper()
        assertEquals("Protected at Lyon" to "2 providers", shown().title() to shown().text())

        // slow for 30 s: the slow-internet notice, with the delay line; recovered after it showed 60 s
        ShadowDeviceLocal.reportTransportDelay(device, TransportDelay().apply { upQuality = 0.6; upQueueDelayMillis = 1_250 })
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS)
        assertEquals("Slow internet", shown().title())
        assertEquals("Up 1.3 s", shown().bigText())
        ShadowDeviceLocal.reportTransportDelay(device, TransportDelay())
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
        assertEquals("Connection recovered", shown().title())
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertEquals("Protected at Lyon", shown().title())

        device.setConnectLocation(null)
        ShadowLooper.idleMainLooper()
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertFalse(device.tunnelStarted)
    }

    @Test
    fun startDecisionsRunOnStartOrAnActiveRestartOnly() {
        fun decide(stop: Boolean = false, start: Boolean = false, active: Boolean = false, required: Boolean = false,
                   redelivered: Boolean = false, system: Boolean = false, compatible: Boolean = true) =
            decideVpnServiceStart(VpnServiceStartFacts(stop, start, active, required, redelivered, system, compatible))
        assertEquals(VpnServiceStartDecision.STOP, decide(stop = true, start = true))
        assertEquals(VpnServiceStartDecision.STOP, decide(start = true, compatible = false))
        assertEquals(VpnServiceStartDecision.RUN, decide(start = true))
        assertEquals(VpnServiceStartDecision.RUN, decide(system = true))
        assertEquals(VpnServiceStartDecision.RUN, decide(redelivered = true, required = true))
        assertEquals(VpnServiceStartDecision.STOP, decide(redelivered = true))
        assertEquals(VpnServiceLaunchDecision.ALREADY_RUNNING, decideVpnServiceLaunch(running = true, vpnPermissionGranted = false))
        assertEquals(VpnServiceLaunchDecision.REQUEST_VPN_PERMISSION, decideVpnServiceLaunch(running = false, vpnPermissionGranted = false))
        assertEquals(VpnServiceLaunchDecision.START_FOREGROUND, decideVpnServiceLaunch(running = false, vpnPermissionGranted = true))
    }
}

class SlowInternetNoticeRulesTest {
    private val slow = TransportDelayUi(upQuality = 0.5)

    @Test
    fun slowTimeCountsAcrossGapsInTheWindowAndTheNoticeHoldsAMinute() {
        var notice = SlowInternetNotice()
        notice = notice.observe(slow, true, 0).observe(TransportDelayUi.None, true, 20_000)
        notice = notice.observe(slow, true, 30_000)
        assertEquals(SlowInternetNoticePhase.NONE, notice.observe(slow, true, 39_999).phase)
        notice = notice.observe(slow, true, 40_000) // 20 s + 10 s slow within the last 60 s
        assertEquals(SlowInternetNoticePhase.SLOW, notice.phase)
        notice = notice.observe(TransportDelayUi.None, true, 45_000)
        assertEquals(SlowInternetNoticePhase.SLOW, notice.phase)
        assertEquals(100_000L, notice.nextCheckAtMillis(45_000))
        assertEquals(SlowInternetNoticePhase.RECOVERED, notice.observe(TransportDelayUi.None, true, 100_000).phase)
        assertEquals(SlowInternetNoticePhase.NONE, notice.observe(slow, false, 50_000).phase)
    }
}
