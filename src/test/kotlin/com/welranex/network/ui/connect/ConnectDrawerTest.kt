package com.welranex.network.ui.connect

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import java.time.Duration
import org.robolectric.shadows.ShadowSystemClock
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.welranex.network.MainApplication
import org.junit.Assert.assertEquals
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.welranex.network.MainActivity
import com.welranex.network.signInNewNetwork
import com.welranex.network.waitForText
import com.welranex.stubs.platform.AccountPlatform
import com.welranex.stubs.platform.Accounts
import com.welranex.stubs.platform.Providers
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the Connect screen's actions drawer to the DNS settings, and the network's peers among the locations,
 * from the signed-in start.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectDrawerTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Runs the frame clock and the system clock (which the charts animate by) on together. */
    private fun advance(millis: Long) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis))
        compose.mainClock.advanceTimeBy(millis)
    }

    @Test
    fun dnsCardOpensDnsSettingsWhichSaveACustomResolver() {
        signInNewNetwork()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Default resolvers")
            compose.mainClock.autoAdvance = false
            compose.onNode(hasText("DNS") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            advance(2_000)
            // The DNS screen has no charts: the clock may run on its own again.
            compose.mainClock.autoAdvance = true
            compose.onNodeWithText("Custom resolver").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNode(hasSetTextAction()).performTextInput("not a url")
            compose.onNode(hasText("Save") and hasClickAction()).assertIsNotEnabled()
            compose.onNode(hasSetTextAction()).performTextReplacement("https://dns.example/dns-query")
            compose.onNode(hasText("Save") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForIdle()
            val settings = ApplicationProvider.getApplicationContext<MainApplication>().deviceManager.device!!.dnsResolverSettings
            assertEquals("https://dns.example/dns-query", settings.remoteDohUrlsIpv4.get(0))
        }
    }

    @Test
    fun pickingANetworkPeerConnectsToIt() {
        val network = signInNewNetwork()
        val laptop = Accounts.addClient(network)!!
        AccountPlatform.setDeviceName(network, laptop, "Laptop")
        Providers.add("Peerland", "PL", "North", "Alpha")
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNode(hasText("Change") and hasClickAction()).performClick()
            compose.waitForText("Countries")
            compose.onNode(hasScrollToKeyAction()).performScrollToKey("peer:0:$laptop")
            compose.onNode(hasText("Laptop") and hasClickAction()).performClick()
            compose.waitForText("Connecting")
            compose.onNode(hasText("Laptop")).assertExists()
        }
    }
}
