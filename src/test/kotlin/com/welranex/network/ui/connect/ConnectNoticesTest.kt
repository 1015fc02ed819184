package com.welranex.network.ui.connect

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.welranex.network.MainActivity
import com.welranex.network.MainApplication
import com.welranex.network.signInNewNetwork
import com.welranex.stubs.platform.Accounts
import com.welranex.stubs.platform.CardPayments
import com.welranex.stubs.platform.Platform
import com.welranex.stubs.platform.Providers
import com.welranex.stubs.sdk.ShadowDeviceLocal
import com.welranex.sdk.ContractStatus
import android.app.NotificationManager
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Connect screen's notices, from the signed-in start. */
@RunWith(RobolectricTestRunner::class)
class ConnectNoticesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    private fun waitForTag(tag: String, present: Boolean = true) = compose.waitUntil(5_000) {
        compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() == present
    }

    @Test
    fun clientLimitHoldsUntilRetryFindsRoom() {
        // The network's other devices fill its limit before this one signs in.
        val network = Platform.createNetwork("full${Platform.newId().take(8)}", null, null, true)
        repeat(Accounts.CLIENT_LIMIT) { Accounts.addClient(network) }
        val localState = app.networkSpaceManagerProvider.getNetworkSpace()!!.asyncLocalState
        localState.setByJwt(Platform.issueJwt(network, null)) {}
        localState.setByClientJwt(Platform.issueJwt(network, Platform.newId())) {}
        app.deviceManager.initDevice()
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForTag("acceptance.client_limit_notice")
            compose.onAllNodesWithText("Device limit reached").fetchSemanticsNodes().single()
            compose.onNodeWithTag("acceptance.client_limit_retry").performClick()
            waitForTag("acceptance.client_limit_notice")
            Accounts.removeClient(network, Accounts.clients(network).first())
            compose.onNodeWithTag("acceptance.client_limit_retry").performClick()
            waitForTag("acceptance.client_limit_notice", present = false)
        }
    }

    @Test
    fun insufficientBalanceNoticeThenRecoveryReconnects() {
        signInNewNetwork()
        Providers.add("Balanceland", "BL", "Mid", "Town")
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithTag("connect.connect").performClick()
            compose.waitUntil(5_000) { compose.onAllNodesWithText("Connecting").fetchSemanticsNodes().isNotEmpty() }
            val device = app.deviceManager.device!!
            ShadowDeviceLocal.reportContractStatus(device, ContractStatus().apply { insufficientBalance = true })
            compose.waitUntil(5_000) { compose.onAllNodesWithText("Insufficient balance").fetchSemanticsNodes().isNotEmpty() }
            val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
            assertEquals("Insufficient balance", notifications.allNotifications.single().extras.getString("android.title"))
            ShadowDeviceLocal.reportContractStatus(device, ContractStatus())
            compose.waitForIdle()
            assertEquals("Balance restored. Reconnecting.", ShadowToast.getTextOfLatestToast())
            assertEquals(0, notifications.allNotifications.size)
        }
    }

    @Test
    fun aPaidNetworkPastItsDataSeesTheDataLimit() {
        val network = signInNewNetwork()
        CardPayments.open(network.networkId, "monthly").subscriptionId.let { CardPayments.pay(it); CardPayments.credit(it) }
        Providers.add("Limitland", "LL", "Mid", "Town")
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithTag("connect.connect").performClick()
            compose.waitUntil(5_000) { compose.onAllNodesWithText("Connecting").fetchSemanticsNodes().isNotEmpty() }
            ShadowDeviceLocal.reportContractStatus(app.deviceManager.device!!, ContractStatus().apply { insufficientBalance = true })
            compose.waitUntil(5_000) { compose.onAllNodesWithText("Data limit reached").fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun signedOutRemotelyNoticeUntilDismissed() {
        val network = signInNewNetwork()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForIdle()
            Accounts.requireSignIn(network, "session_revoked")
            compose.waitUntil(5_000) {
                compose.onAllNodesWithText("You were signed out from another device.", substring = true)
                    .fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNodeWithTag("acceptance.account_sign_in_notice_close").performClick()
            waitForTag("acceptance.account_sign_in_notice", present = false)
        }
    }
}
