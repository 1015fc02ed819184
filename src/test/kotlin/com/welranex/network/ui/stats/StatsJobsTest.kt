package com.welranex.network.ui.stats

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.onNodeWithTag
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.welranex.network.ui.Route
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.welranex.network.MainActivity
import com.welranex.network.MainApplication
import com.welranex.network.signInNewNetwork
import com.welranex.network.ui.theme.URNetworkTheme
import com.welranex.stubs.platform.Platform
import com.welranex.stubs.platform.Providers
import com.welranex.stubs.sdk.ShadowStringList
import com.welranex.stubs.sdk.StatsDevice
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The statistics side's jobs, from the signed-in program through the SDK shadows and the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class StatsJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    /** Starts the program signed in and shows a screen of this area in it. */
    private fun open(
        before: (Platform.Network) -> Unit = {},
        screen: @Composable (NavHostController) -> Unit,
    ): ActivityScenario<MainActivity> {
        before(signInNewNetwork())
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { it.setContent { URNetworkTheme { screen(rememberNavController()) } } }
        compose.waitForIdle()
        return scenario
    }

    private fun installApp(packageName: String, label: String) {
        val info = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                this.packageName = packageName
                name = "$packageName.Main"
                applicationInfo = ApplicationInfo().apply {
                    this.packageName = packageName
                    nonLocalizedLabel = label
                }
            }
        }
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            info,
        )
    }

    @Test
    fun appSplitRulesSearchPinAndRemoveAnApp() {
        installApp("com.example.mail", "Mail")
        installApp("com.example.maps", "Maps")
        open { AppSplitRulesScreen(it) }.use {
            // The apps load on the IO dispatcher.
            compose.waitUntil(5_000) { compose.onAllNodesWithText("Apps").fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasSetTextAction()).performTextReplacement("mai")
            compose.waitForIdle()
            compose.onNodeWithText("Maps").assertDoesNotExist()
            compose.onNodeWithText("Mail").performClick()
            compose.onNodeWithText("Pin").performClick()
            compose.onNodeWithText("Create").performClick()
            compose.waitForIdle()
            assertEquals("Mail is pinned", ShadowToast.getTextOfLatestToast())
            val overrides = app.deviceManager.device!!.blockActionOverrides
            assertEquals(1L, overrides.len())
            assertEquals(true, overrides.get(0).routeOverride.pin)
            compose.onNodeWithText("Rules").assertExists()
            compose.onNodeWithText("Pinned").assertExists()
            compose.onNode(hasSetTextAction()).performTextReplacement("zzz")
            compose.waitForIdle()
            compose.onNodeWithText("No apps found").assertExists()
        }
    }

    @Test
    fun transportSettingsPickOneTransportAndApply() {
        open { TransportSettingsScreen(it, TransportSettingsKind.CLIENT) }.use {
            compose.onNodeWithText("Enabled under Auto").assertExists()
            compose.onAllNodesWithText("H1")[0].performClick()
            compose.waitForIdle()
            // Under one transport the toggles go, and the draft differs from the defaults.
            compose.onNodeWithText("Enabled under Auto").assertDoesNotExist()
            compose.onNodeWithText("Restore default transports").assertExists()
            compose.onNodeWithText("Save").performClick()
            compose.waitForIdle()
            assertEquals("h1", app.deviceManager.device!!.transportSettings.mode)
        }
    }

    @Test
    fun splitRulesRouteABlockedHostLocallyThenRemoveTheRule() {
        open { SplitRulesScreen(it) }.use {
            val device = app.deviceManager.device!!
            StatsDevice.recordBlockAction(device, "ads.example.com", "security: malware", 1_000)
            compose.waitUntil(2_000) { compose.onAllNodesWithText("Safety rule").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Route local traffic").performClick()
            compose.onNodeWithText("New split rule").assertExists()
            compose.onNodeWithText("Save").performClick()
            compose.waitForIdle()
            assertEquals("ads.example.com", device.blockActionOverrides.get(0).hosts.get(0))
            compose.onNodeWithText("1 host").performClick()
            compose.onNodeWithText("Remove rule").performClick()
            compose.waitForIdle()
            assertEquals(0L, device.blockActionOverrides.len())
        }
    }

    /** Runs the frame clock and the system clock (which the charts animate by) on together. */
    private fun advance(millis: Long) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis))
        compose.mainClock.advanceTimeBy(millis)
    }

    @Test
    fun statsCardsInTheConnectDrawerShowTheDeviceAndOpenTheirRoutes() {
        signInNewNetwork()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(5_000) { compose.onAllNodesWithText("Client statistics").fetchSemanticsNodes().isNotEmpty() }
            // The charts animate by the system clock, which stands still here unless advanced.
            compose.mainClock.autoAdvance = false
            compose.onNodeWithTag("connect.drawer.handle").performClick()
            val device = app.deviceManager.device!!
            StatsDevice.recordThroughput(device, "h3", 4_096, 0, 0)
            advance(2_000)
            compose.onNodeWithText("H3 100%").assertExists()
            compose.onNodeWithText("Default resolvers").assertExists()
            compose.onNodeWithText("0 split rules").assertExists()
            compose.onNodeWithText("Providing is off.").assertExists()
            compose.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
            advance(100)
            assertEquals(true, device.blockerEnabled)
            // The card's title row opens the client's contract statistics.
            compose.onNode(hasText("Client statistics") and hasClickAction()).performTouchInput { click(topCenter + Offset(0f, 24f)) }
            advance(2_000)
            compose.onNodeWithText("No open contracts").assertExists()
        }
    }

    /** Waits for the Connect screen's provider card, opens the drawer and runs both clocks on by two seconds. */
    private fun openConnectDrawerWithProviding() {
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Provide mode").fetchSemanticsNodes().isNotEmpty() }
        compose.mainClock.autoAdvance = false
        compose.onNodeWithTag("connect.drawer.handle").performClick()
        advance(2_000)
    }

    @Test
    fun providerStatisticsFollowProvidingOnAndTheClientCardShowsTheExtenders() {
        signInNewNetwork()
        val device = app.deviceManager.device!!
        device.provideMode = 3 // Settings' provide switch on
        ActivityScenario.launch(MainActivity::class.java).use {
            openConnectDrawerWithProviding()
            compose.onNodeWithText("Auto").assertExists()
            compose.onNodeWithText("Providing is off.").assertDoesNotExist()
            // Hosts saved in the extender settings show on the client card as extenders in reserve.
            device.openExtenderViewController().setSettings("", "", ShadowStringList.of(listOf("ext1.example.org", "ext2.example.org")))
            advance(2_000)
            compose.onNodeWithText("0 active of 2 in reserve").assertExists()
        }
    }

    @Test
    fun providerStatusShowsHowOftenTheDevicesClientWasOffered() {
        signInNewNetwork()
        val device = app.deviceManager.device!!
        device.provideMode = 3
        ActivityScenario.launch(MainActivity::class.java).use {
            openConnectDrawerWithProviding()
            compose.onNodeWithText("No demand in the last hour.").assertExists()
        }
        compose.mainClock.autoAdvance = true
        repeat(3) { Providers.offered(device.clientId.idStr) }
        ActivityScenario.launch(MainActivity::class.java).use {
            openConnectDrawerWithProviding()
            compose.onNodeWithText("3 appearances").assertExists()
        }
    }

    @Test
    fun contractStatsListThePeersContractsAndDropClosedOnes() {
        open { ContractStatsScreen(it, provider = false) }.use {
            compose.onNodeWithText("No open contracts").assertExists()
            val device = app.deviceManager.device!!
            StatsDevice.recordContract(device, false, "peer-one-id", "c1", true, 1_000_000, 4_000_000, 8_000)
            compose.waitForIdle()
            compose.onNodeWithText("peer-one").assertExists()
            compose.onNodeWithText("1 MB / 4 MB  1 KB/s").assertExists()
            StatsDevice.recordContract(device, false, "peer-one-id", "c1", true, -1, 0, 0)
            compose.waitForIdle()
            compose.onNodeWithText("No open contracts").assertExists()
        }
    }
}
