package com.welranex.network.ui.settings

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import android.content.Intent
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.solana.publickey.SolanaPublicKey
import com.welranex.network.LoginActivity
import com.welranex.network.MainApplication
import com.welranex.network.MainActivity
import com.welranex.network.signInNewNetwork
import com.welranex.stubs.platform.Accounts
import com.welranex.stubs.platform.AddedSignIns
import com.welranex.stubs.platform.BittensorChain
import com.welranex.stubs.platform.Platform
import com.welranex.stubs.platform.SolanaWallets
import com.welranex.stubs.signin.OAuthSignIn
import com.welranex.stubs.signin.SolanaWalletApp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Adding a sign-in method from the settings: an email with its code, Solana and Bittensor wallets, Google. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp")
class AddSignInMethodTest {
    private val network = signInNewNetwork()

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /** Clicks a control of the sheet, which may lie below its visible part. */
    private fun click(text: String) = compose.onNode(hasText(text) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)

    private fun openSheet() {
        compose.onNodeWithContentDescription("Account").performClick()
        compose.onNodeWithText("Settings").performScrollTo().performClick()
        compose.onNodeWithText("Add sign-in method").performScrollTo().performClick()
    }

    private fun waitForToast(text: String) = compose.waitUntil(5_000) { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun emailIsAddedOnceItsCodeIsEnteredThenASolanaWallet() {
        openSheet()
        val email = "added${Platform.newId().take(6)}@example.com"
        compose.onAllNodes(hasSetTextAction())[1].performTextInput(email)
        compose.onAllNodes(hasSetTextAction())[2].performTextInput("long-password-1")
        click("Add a sign-in method")
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Resend code", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasSetTextAction())[1].performTextInput(Accounts.lastCode(email))
        waitForToast("Sign-in method added")
        assertEquals(network.networkId, AddedSignIns.signIn(email, "long-password-1")!!.networkId)

        val wallet = SolanaWalletApp.install(compose.activity)
        compose.onNodeWithText("Add sign-in method").performScrollTo().performClick()
        click("Wallet")
        click("Solana")
        waitForToast("Wallet sign-in added")
        assertEquals(network.networkId, SolanaWallets.network(SolanaPublicKey(wallet.publicKey).address).networkId)
    }

    @Test
    fun bittensorWalletSignedByHandIsAddedWhenItsKeySignedTheChallenge() {
        val phrase = BittensorChain.newPhrase()
        openSheet()
        click("Wallet")
        fun signManually(signer: String) {
            click("Bittensor")
            click("Sign manually")
            compose.waitUntil(5_000) { compose.onAllNodesWithText("Nonce", substring = true).fetchSemanticsNodes().isNotEmpty() }
            val message = compose.onNodeWithText("Nonce", substring = true).fetchSemanticsNode()
                .config[SemanticsProperties.Text].joinToString()
            val fields = compose.onAllNodes(hasSetTextAction())
            val count = fields.fetchSemanticsNodes().size
            fields[count - 2].performTextInput(BittensorChain.address(phrase))
            fields[count - 1].performTextInput(BittensorChain.sign(signer, message))
            click("Continue")
        }
        // The sheet's session knows no address, so the platform checks the signature: another key's is refused.
        signManually(BittensorChain.newPhrase())
        compose.waitUntil(5_000) { compose.onAllNodesWithText("The signature was not made by the wallet Bittensor.").fetchSemanticsNodes().isNotEmpty() }
        signManually(phrase)
        waitForToast("Wallet sign-in added")
    }

    @Test
    fun googleIsAddedWhenTheBrowserReturnsToTheLogin() {
        openSheet()
        click("Google")
        click("Sign in with Google")
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val authorizeUrl = shadowOf(app).nextStartedActivity.data!!
        // The browser's return opens the login, which hands an add's return on to the sheet.
        val email = "sso${Platform.newId().take(6)}@example.com"
        ActivityScenario.launch<LoginActivity>(Intent(app, LoginActivity::class.java).setData(OAuthSignIn.signIn(authorizeUrl, email, "Sso User")))
        waitForToast("Google sign-in added")
    }
}
