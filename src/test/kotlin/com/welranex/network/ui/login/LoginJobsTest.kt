package com.welranex.network.ui.login

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.welranex.network.LoginActivity
import com.welranex.network.MainActivity
import com.welranex.network.MainApplication
import com.welranex.network.R
import com.welranex.network.signInNewNetwork
import com.welranex.network.waitForText
import com.welranex.stubs.platform.Accounts
import com.welranex.stubs.signin.OAuthSignIn
import com.welranex.stubs.platform.Platform
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The login jobs, from the signed-out start (LoginActivity) over the platform stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val id = UUID.randomUUID().toString().take(8)
    private lateinit var scenario: ActivityScenario<LoginActivity>

    private fun launch(intent: Intent = Intent(app, LoginActivity::class.java)) {
        scenario = ActivityScenario.launch(intent)
    }

    @After
    fun close() = scenario.close()

    private fun fields(): SemanticsNodeInteractionCollection = compose.onAllNodes(hasSetTextAction())

    private fun click(text: String) = compose.onNode(hasText(text) and hasClickAction()).performClick()

    /** A verified network with a password, as the platform holds it. */
    private fun existingNetwork(): Platform.Network =
        Platform.createNetwork("net$id", "user$id@example.com", "secret-$id", false)

    private fun getStarted(userAuth: String) {
        fields()[0].performTextInput(userAuth)
        click("Get started")
    }

    /** The welcome, then the app: the device is made from the stored JWTs and MainActivity starts. */
    private fun assertEnteredApp(): Platform.Network {
        compose.waitForText("Welcome", substring = true)
        var finishing = false
        compose.waitUntil(10_000) { scenario.onActivity { finishing = it.isFinishing }; finishing }
        assertEquals(ComponentName(app, MainActivity::class.java), shadowOf(app).nextStartedActivity.component)
        val device = app.deviceManager.device
        assertNotNull(device)
        return Platform.network(app.deviceManager.jwtFlow.value!!.networkId.idStr)
    }

    @Test
    fun createNetworkVerifyAndEnter() {
        launch()
        val email = "new$id@example.com"
        Platform.createNetwork("taken$id", null, null, true)
        getStarted(email)
        compose.waitForText("Network name", substring = true)
        fields()[0].performTextInput("taken$id")
        compose.waitForText("This network name is not available.", substring = true)
        fields()[0].performTextReplacement("mine$id")
        fields()[1].performTextInput("secret-$id")
        click("Create account")
        compose.waitForText("Check your email", substring = true)
        val code = Accounts.lastCode(email)
        fields()[0].performTextReplacement(if (code == "000000") "111111" else "000000")
        compose.waitForText("Invalid code.", substring = true)
        click("Resend code")
        compose.waitForText("Too many codes sent. Try again in 1 minute.", substring = true)
        fields()[0].performTextReplacement(code)
        assertEquals("mine$id", assertEnteredApp().name)
    }

    @Test
    fun passwordSignIn() {
        launch()
        val network = existingNetwork()
        getStarted(network.userAuth)
        compose.waitForText("Enter your password", substring = true)
        fields()[0].performTextInput("wrong")
        click("Sign in")
        compose.waitForText("Invalid user or password.", substring = true)
        fields()[0].performTextReplacement("secret-$id")
        click("Sign in")
        assertEquals(network.networkId, assertEnteredApp().networkId)
    }

    @Test
    fun clientLimitAtSignInListsTheDevicesAndARemovalEnters() {
        launch()
        val network = existingNetwork()
        val held = List(Accounts.CLIENT_LIMIT) { Accounts.addClient(network) }
        getStarted(network.userAuth)
        compose.waitForText("Enter your password", substring = true)
        fields()[0].performTextInput("secret-$id")
        click("Sign in")
        compose.waitForText("Device limit reached", substring = true)
        compose.waitForText("Device ${held[1].take(8)}", substring = true)
        click("Cancel")
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Device limit reached").fetchSemanticsNodes().isEmpty() }
        click("Sign in")
        compose.waitForText("Device ${held[0].take(8)}", substring = true)
        compose.onAllNodes(hasContentDescription("Remove"))[0].performClick()
        click("Remove")
        assertEquals(network.networkId, assertEnteredApp().networkId)
        assertEquals(false, held[0] in Accounts.clients(network))
    }

    @Test
    fun signInNoticeAfterForcedSignOut() {
        val network = signInNewNetwork()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForIdle()
            Accounts.signOut(network, "session_revoked")
            compose.waitForIdle()
            assertEquals(ComponentName(app, LoginActivity::class.java), shadowOf(app).nextStartedActivity.component)
        }
        launch()
        compose.waitForText("You were signed out from another device.", substring = true)
        click("Dismiss")
        compose.waitUntil(5_000) {
            compose.onAllNodesWithText("You were signed out from another device.", substring = true).fetchSemanticsNodes().isEmpty()
        }
    }

    @Test
    fun unverifiedUserGoesOnToVerify() {
        launch()
        Accounts.createNetwork("net$id", "user$id@example.com", "secret-$id", false, null)
        getStarted("user$id@example.com")
        compose.waitForText("Enter your password", substring = true)
        fields()[0].performTextInput("secret-$id")
        click("Sign in")
        compose.waitForText("Check your email", substring = true)
    }

    @Test
    fun passwordReset() {
        launch()
        val network = existingNetwork()
        getStarted(network.userAuth)
        compose.waitForText("Forgot password?", substring = true)
        click("Forgot password?")
        click("Send reset link")
        compose.waitForText("We sent a password reset link to ${network.userAuth}.", substring = true)
        click("Resend reset link")
        compose.waitForText("Too many requests. Try again in 1 minute.", substring = true)
        assertEquals(1, Accounts.resetLinksSent(network.userAuth))
    }

    @Test
    fun guestNetworkWithSeededReferralCode() {
        // A referral link opens the launcher's side, which hands it on to the login.
        ActivityScenario.launch<MainActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("welranex://referral?referral_code=REF$id")).setPackage(app.packageName)).close()
        launch(shadowOf(app).nextStartedActivity)
        click("Try guest mode")
        compose.waitForText("REF$id", substring = true)
        click("Create account")
        val network = assertEnteredApp()
        assertEquals(true, network.guest)
        assertEquals("REF$id", Accounts.referralCode(network))
    }

    /** Signs in with an SSO provider through the sign-in stand-in; the browser hands the return to the login. */
    private fun ssoSignIn(button: String, email: String) {
        launch()
        click(button)
        val authorizeUrl = shadowOf(app).nextStartedActivity.data!!
        scenario.close()
        launch(Intent(app, LoginActivity::class.java).setData(OAuthSignIn.signIn(authorizeUrl, email, "Sso User $id")))
    }

    @Test
    fun ssoNewIdentityCreatesANetworkThenSignsIn() {
        ssoSignIn("Sign in with Google", "sso$id@example.com")
        compose.waitForText("Network name", substring = true)
        fields()[0].performTextReplacement("sso-net-$id")
        click("Create account")
        val network = assertEnteredApp()
        assertEquals("sso$id@example.com", network.userAuth)
        scenario.close()
        ssoSignIn("Sign in with Apple", "sso$id@example.com")
        compose.waitForText("Network name", substring = true)
        scenario.close()
        ssoSignIn("Sign in with Google", "sso$id@example.com")
        assertEquals(network.networkId, assertEnteredApp().networkId)
    }

    @Test
    fun authCodeSignIn() {
        launch()
        val network = existingNetwork()
        val code = Accounts.createAuthCode(network)
        click("Sign in with an auth code")
        compose.waitForText("Auth code", substring = true)
        fields()[1].performTextInput("00000000")
        compose.onAllNodes(hasText("Sign in") and hasClickAction())[0].performClick()
        compose.waitForText("That auth code is not valid.", substring = true)
        fields()[1].performTextReplacement(code)
        compose.onAllNodes(hasText("Sign in") and hasClickAction())[0].performClick()
        assertEquals(network.networkId, assertEnteredApp().networkId)
    }
}
