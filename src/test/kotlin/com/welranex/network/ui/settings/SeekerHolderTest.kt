package com.welranex.network.ui.settings

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.solana.publickey.SolanaPublicKey
import com.welranex.network.MainActivity
import com.welranex.network.signInNewNetwork
import com.welranex.stubs.platform.SolanaWallets
import com.welranex.stubs.signin.SolanaWalletApp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Seeker token holder check of the settings: the wallet signs, the platform answers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp")
class SeekerHolderTest {
    init { signInNewNetwork() }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /** Verifies, waits for [text], then for the notice to leave (it covers the row). */
    private fun verifyAndWaitFor(text: String, leaves: Boolean = true) {
        compose.onNodeWithText("Verify Seeker token holder").performScrollTo().performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        if (leaves) compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun walletSignsThenThePlatformsAnswerShows() {
        compose.onNodeWithContentDescription("Account").performClick()
        compose.onNodeWithText("Settings").performScrollTo().performClick()
        verifyAndWaitFor("No wallet app found.")
        val address = SolanaPublicKey(SolanaWalletApp.install(compose.activity).publicKey).address
        verifyAndWaitFor("No Seeker token in wallet …${address.takeLast(4)}.")
        SolanaWallets.holdSeekerToken(address)
        verifyAndWaitFor("Seeker token verified", leaves = false)
    }
}
