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
import com.welranex.stubs.platform.BittensorChain
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The network's consent to a coldkey, signed by hand in the wallet-proof sheet, from the program's start. */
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
}
