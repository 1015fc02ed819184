package com.welranex.network.ui.login

import android.content.ComponentName
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.solana.publickey.SolanaPublicKey
import com.welranex.network.LoginActivity
import com.welranex.network.MainActivity
import com.welranex.network.MainApplication
import com.welranex.network.waitForText
import com.welranex.stubs.platform.SolanaWallets
import com.welranex.stubs.signin.SolanaWalletApp
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Solana wallet sign-in of the login start, through the wallet adapter stand-in. */
@RunWith(RobolectricTestRunner::class)
class SolanaSignInTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    private fun signIn(): ActivityScenario<LoginActivity> = ActivityScenario.launch(LoginActivity::class.java).also {
        compose.onNode(hasText("Sign in with a Solana wallet") and hasClickAction()).performClick()
    }

    private fun assertEnteredApp(scenario: ActivityScenario<LoginActivity>): String {
        var finishing = false
        compose.waitUntil(10_000) { scenario.onActivity { finishing = it.isFinishing }; finishing }
        assertEquals(ComponentName(app, MainActivity::class.java), shadowOf(app).nextStartedActivity.component)
        return app.deviceManager.jwtFlow.value!!.networkId.idStr
    }

    @Test
    fun noWalletAppShowsItsText() {
        signIn().use { compose.waitForText("No Solana wallet app found.", substring = true) }
    }

    @Test
    fun newWalletCreatesANetworkThenSignsIn() {
        val wallet = SolanaWalletApp.install(app)
        val name = "sol-${UUID.randomUUID().toString().take(8)}"
        signIn().use { scenario ->
            compose.waitForText("Network name", substring = true)
            compose.onAllNodes(hasSetTextAction())[0].performTextReplacement(name)
            compose.onNode(hasText("Create account") and hasClickAction()).performClick()
            assertEquals(SolanaWallets.network(SolanaPublicKey(wallet.publicKey).address).networkId, assertEnteredApp(scenario))
        }
        app.deviceManager.clearDevice()
        signIn().use { scenario ->
            assertEquals(SolanaWallets.network(SolanaPublicKey(wallet.publicKey).address).name, name)
            assertEnteredApp(scenario)
        }
    }
}
