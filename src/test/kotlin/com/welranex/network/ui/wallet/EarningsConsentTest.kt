package com.welranex.network.ui.wallet

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import android.content.Intent
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.welranex.network.LoginActivity
import com.welranex.stubs.platform.BittensorBridgePage
import com.welranex.stubs.platform.BittensorChain
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The network's consent to a coldkey, signed by hand or by a browser wallet in the wallet-proof sheet, from the program's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp")
class EarningsConsentTest {
    private val main = SignedInMain()
    @get:Rule val rules = main.rules
    private val compose get() = main.compose

    private fun waitFor(text: String) = main.waitFor(text)

    @Test
    fun theNetworkConsentsToTheColdkeyThatSignsItsChallenge() {
        val phrase = BittensorChain.newPhrase()
        val coldkey = BittensorChain.address(phrase)
        main.openWallet()
        waitFor("Use a wallet")
        compose.onNodeWithTag(EARNINGS_KEY_USE_WALLET_TAG).performScrollTo().performClick()
        compose.onNodeWithText("Sign manually").performClick()
        compose.onNode(hasSetTextAction()).performTextInput(coldkey)
        compose.onNodeWithText("Continue").performClick()
        waitFor("Consent to coldkey")
        val message = compose.onNodeWithText("Consent to coldkey", substring = true).fetchSemanticsNode()
            .config[SemanticsProperties.Text].joinToString()
        // A signature by another account is refused in the sheet.
        val signature = compose.onAllNodes(hasSetTextAction())[1]
        signature.performTextInput(BittensorChain.sign(BittensorChain.newPhrase(), message))
        compose.onNodeWithText("Continue").performScrollTo().performClick()
        waitFor("The signature was not made by the wallet")
        signature.performTextReplacement(BittensorChain.sign(phrase, message))
        compose.onNodeWithText("Continue").performScrollTo().performClick()
        waitFor("Key kept elsewhere")
        assertEquals(coldkey, BittensorChain.consent(main.network.networkId).coldkeySs58)
    }

    @Test
    fun theNetworkConsentsToTheColdkeyOfTheBrowserWalletThatSignsOnTheBridgePage() {
        val phrase = BittensorChain.newPhrase()
        main.openWallet()
        waitFor("Use a wallet")
        compose.onNodeWithTag(EARNINGS_KEY_USE_WALLET_TAG).performScrollTo().performClick()
        compose.onNodeWithText("Browser wallet").performClick()
        compose.onNode(hasSetTextAction()).performTextInput(BittensorChain.address(phrase))
        compose.onNodeWithText("Continue").performClick()
        waitFor("Continue in your browser")
        // The browser: the bridge page the app opened, where the wallet signs, returns to the app.
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val page = shadowOf(app).nextStartedActivity.data!!
        ActivityScenario.launch<LoginActivity>(Intent(Intent.ACTION_VIEW, BittensorBridgePage.signed(page, phrase)).setPackage(app.packageName))
        waitFor("Key kept elsewhere")
        assertEquals(BittensorChain.address(phrase), BittensorChain.consent(main.network.networkId).coldkeySs58)
    }
}
