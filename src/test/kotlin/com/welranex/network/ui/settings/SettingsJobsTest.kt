package com.welranex.network.ui.settings

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.welranex.network.LoginActivity
import com.welranex.network.MainActivity
import com.welranex.network.MainApplication
import com.welranex.network.signInNewNetwork
import com.welranex.sdk.Sdk
import com.welranex.network.ui.account.signedOut
import com.welranex.stubs.platform.AccountPlatform
import com.welranex.stubs.platform.Accounts
import com.welranex.stubs.platform.Platform
import java.util.zip.ZipInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The settings side's jobs, each from the program's start with a signed-in network. (Robolectric loops
 * without end on a text field in a dialog in windows wider than 320dp: its issue 8460.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp")
class SettingsJobsTest {
    private val network = signInNewNetwork()
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun open(vararg items: String) {
        compose.onNodeWithContentDescription("Account").performClick()
        compose.onNodeWithText("Settings").performScrollTo().performClick()
        items.forEach { compose.onNodeWithText(it).performScrollTo().performClick() }
    }

    @Test
    fun hubSwitchesAndDeviceNameReachTheDeviceAndThePlatform() {
        open("Route local traffic", "Send me product updates")
        assertTrue(app.deviceManager.device!!.routeLocal)
        assertTrue(AccountPlatform.allowProductUpdates(network))
        compose.onAllNodes(hasSetTextAction()).onLast().performTextInput("kitchen tablet")
        compose.onNodeWithText("Save device name").performScrollTo().performClick()
        compose.onNodeWithText("Device name updated").assertExists()
        assertEquals("kitchen tablet", AccountPlatform.deviceName(network, app.deviceManager.device!!.clientId.idStr))
    }

    @Test
    fun manageSubscriptionOpensThePortalOfAPaidSubscription() {
        AccountPlatform.markSubscriptionPaid(network)
        open("Manage subscription")
        val opened = shadowOf(compose.activity).nextStartedActivity
        assertEquals(AccountPlatform.stripePortalUrl(network), opened.dataString)
    }

    @Test
    fun connectionRegionIsChosenInSettings() {
        open("Undisclosed", "Germany")
        compose.onNodeWithText("Close").performClick()
        compose.onNodeWithText("Germany").assertExists()
        assertEquals("de", app.networkSpaceManagerProvider.getNetworkSpace()!!.ingressCountryCode)
    }

    @Test
    fun referralNetworkIsSetByItsCodeThenUnlinked() {
        val referrer = Platform.createNetwork("referrer" + Platform.newId().take(6), null, null, false)!!
        open("Referral network")
        compose.onAllNodes(hasSetTextAction()).onLast().performTextInput("NOPE1234")
        compose.onNode(hasText("Update") and hasClickAction()).performClick()
        compose.onNodeWithText("That referral code is not valid.").assertExists()
        compose.onAllNodes(hasSetTextAction()).onLast().performTextReplacement(AccountPlatform.referralCode(referrer))
        compose.onNode(hasText("Update") and hasClickAction()).performClick()
        compose.waitForIdle()
        assertEquals(referrer.networkId, AccountPlatform.referralNetwork(network)?.networkId)
        compose.onNodeWithText(referrer.name).assertExists()
    }

    @Test
    fun vlessLinkIsPastedCheckedSavedAndSharedAgain() {
        val link = "vless://3f7c2a60-1111-4c5e-9a7b-000000000001@proxy.example:8443?type=ws&security=tls&sni=proxy.example&path=%2Fv#home"
        open("VLESS")
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("vless://not-a-uuid@proxy.example:1")
        compose.onNodeWithText("Paste link").performClick()
        compose.onNodeWithText("The user ID must be a UUID.").assertExists()
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement(link)
        compose.onNodeWithText("Paste link").performClick()
        compose.onNodeWithText("Save").performScrollTo().performClick()
        val saved = app.networkSpaceManagerProvider.getNetworkSpace()!!.vlessSettings
        assertEquals("proxy.example", saved.address)
        assertEquals("/v", saved.path)
        assertEquals(saved, Sdk.parseVlessLink(Sdk.vlessLink(saved)).settings)
    }

    @Test
    fun authCodeIsCreatedAndSignsInToThisNetwork() {
        open("Create an auth code")
        compose.onNodeWithText("Auth code created").assertExists()
        val code = Regex("[0-9]{8}").find(compose.onAllNodes(hasText("", substring = true)).fetchSemanticsNodes()
            .flatMap { it.config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.Text) { emptyList() } }
            .joinToString(" ") { it.text })!!.value
        assertEquals(network.networkId, Accounts.useAuthCode(code)?.networkId)
    }

    @Test
    fun deleteAccountNeedsTheTypedNameThenSignsOut() {
        open("Delete account")
        compose.onAllNodes(hasSetTextAction()).onLast().performTextInput("not the name")
        compose.onNode(hasText("Delete") and hasClickAction() and isEnabled()).assertDoesNotExist()
        compose.onAllNodes(hasSetTextAction()).onLast().performTextReplacement(network.name)
        compose.onNode(hasText("Delete") and hasClickAction()).performClick()
        signedOut(app)
        compose.waitForIdle()
        assertNull(Platform.network(network.networkId))
        assertEquals(ComponentName(app, LoginActivity::class.java), shadowOf(app).nextStartedActivity.component)
    }

    @Test
    fun releaseNotesLicensesAndDeveloperOpen() {
        open("Release notes")
        compose.onNodeWithText("What's new").assertExists()
        compose.onNodeWithText("Close").performClick()
        compose.onNodeWithText("Licenses").performScrollTo().performClick()
        compose.onNodeWithText("gomobile").performClick()
        // The detail's own view model loads the licenses off the main thread.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("0.0.0-2025 · BSD-3-Clause").fetchSemanticsNodes().isNotEmpty() }
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithText("Developer").performScrollTo().performClick()
        compose.onNodeWithText("0 · Default").performClick()
        compose.onNodeWithText("1 · Verbose").assertExists()
        compose.onNodeWithText("Auto").performClick()
        assertEquals(IP_FAMILY_FORCE_4, app.deviceManager.device!!.controlIpFamilyPolicy)
        // The diagnostic export writes a bundle of the device's manifest and shares it.
        compose.onNodeWithText("Export without logs").performScrollTo().performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Share").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Share").performScrollTo().performClick()
        val shared = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        val zip = ZipInputStream(app.contentResolver.openInputStream(uri))
        assertEquals(DIAGNOSTIC_MANIFEST_NAME, zip.nextEntry!!.name)
    }
}
