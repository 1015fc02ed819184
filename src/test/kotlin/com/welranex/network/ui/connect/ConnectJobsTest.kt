package com.welranex.network.ui.connect

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.welranex.network.MainActivity
import com.welranex.network.MainApplication
import com.welranex.network.TunnelServiceRule
import com.welranex.network.TunnelVpnService
import com.welranex.network.signInNewNetwork
import com.welranex.network.waitForText
import com.welranex.stubs.platform.Providers
import com.welranex.sdk.TransportDelay
import com.welranex.stubs.sdk.ConnectShadows
import com.welranex.stubs.sdk.ShadowDeviceLocal
import java.time.Duration
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowVpnService
import org.robolectric.Shadows.shadowOf

/** The connect jobs, from the signed-in start (MainActivity) over the providers of the platform stand-in. */
@RunWith(RobolectricTestRunner::class)
class ConnectJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val tunnel = TunnelServiceRule()

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val id = UUID.randomUUID().toString().take(6)
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun start() {
        signInNewNetwork()
        Providers.add("Testland$id", "T$id", "North$id", "Alpha$id")
        Providers.add("Testland$id", "T$id", "North$id", "Beta$id")
        Providers.add("Otherland$id", "O$id", "South$id", "Gamma$id")
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    @After
    fun close() = scenario.close()

    private fun click(text: String) = compose.onNode(hasText(text) and hasClickAction() and !isSelectable()).performClick()

    private fun connectionComesUp() {
        tunnel.runStarted()
        compose.waitForText("Connecting")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ConnectShadows.CONNECT_MILLIS))
        compose.waitForText("Connected")
    }

    @Test
    fun connectAsksTheVpnConsentAndRunsTheServiceUntilDisconnect() {
        ShadowVpnService.setPrepareResult(Intent("vpn.consent"))
        compose.waitForText("Best available provider")
        click("Connect")
        compose.waitForIdle()
        scenario.onActivity { activity ->
            val asked = shadowOf(activity).nextStartedActivityForResult
            assertEquals("vpn.consent", asked.intent.action)
            ShadowVpnService.setPrepareResult(null)
            shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null)
        }
        connectionComesUp()
        compose.waitForText("${Providers.all().size} providers")
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertNotNull(notifications.getNotification(TunnelVpnService.NOTIFICATION_ID))
        click("Disconnect")
        compose.waitForText("Disconnected")
        compose.onNode(hasText("Connect") and hasClickAction() and !isSelectable()).assertExists()
        val stop = shadowOf(app).nextStartedService
        assertEquals(TunnelVpnService.ACTION_STOP, stop.action)
        tunnel.service!!.withIntent(stop).startCommand(0, 2)
        assertTrue(shadowOf(tunnel.service!!.get()).isStoppedBySelf)
        assertFalse(app.deviceManager.device!!.tunnelStarted)
    }

    @Test
    fun slowInternetPillWhileConnected() {
        click("Connect")
        connectionComesUp()
        ShadowDeviceLocal.reportTransportDelay(
            app.deviceManager.device!!,
            TransportDelay().apply { upQuality = 0.6; downQuality = 0.6; upQueueDelayMillis = 900; downQueueDelayMillis = 900 },
        )
        compose.waitUntil(5_000) {
            compose.onAllNodes(hasContentDescription("Poor signal", substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun browseSearchAndPickALocation() {
        click("Change")
        compose.waitForText("Testland$id")
        compose.onNode(hasSetTextAction()).performTextInput("nowhere")
        compose.waitForText("No locations found")
        compose.onNode(hasSetTextAction()).performTextReplacement("Otherland$id")
        compose.waitForText("South$id")
        click("Gamma$id")
        compose.waitForText("Gamma$id")
        connectionComesUp()
        compose.waitForText("1 provider")
    }
}
