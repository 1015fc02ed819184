package com.welranex.network.ui.connect

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.welranex.network.LoginActivity
import com.welranex.network.MainApplication
import com.welranex.network.waitForText
import com.welranex.stubs.platform.Accounts
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The connection region, from the login start: choose a region; the can't-reach prompt leads to it. */
@RunWith(RobolectricTestRunner::class)
class ConnectionRegionTest {
    @get:Rule
    val compose = createAndroidComposeRule<LoginActivity>()

    private fun click(text: String) = compose.onNode(hasText(text, substring = true) and hasClickAction()).performClick()

    @Test
    fun chooseRegion() {
        click("Connecting from: Undisclosed")
        click("Germany")
        compose.waitForText("https://dns.de.welranex.network/dns-query", substring = true)
        click("Close")
        compose.waitForText("Connecting from: Germany", substring = true)
        val app = compose.activity.application as MainApplication
        assertEquals("de", app.networkSpaceManagerProvider.getNetworkSpace()!!.ingressCountryCode)
    }

    @Test
    fun cantReachPromptOpensThePicker() {
        Accounts.reachable = false
        try {
            compose.onNode(hasSetTextAction()).performTextInput("someone@example.com")
            click("Get started")
            compose.waitForText("Can't reach the network.", substring = true)
            click("Connection region")
            compose.waitForText("Japan", substring = true)
        } finally {
            Accounts.reachable = true
        }
    }
}
