package com.welranex.network.ui.wallet

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.Lifecycle
import com.welranex.network.DeviceManager
import com.welranex.stubs.platform.Earnings
import com.welranex.stubs.platform.Platform
import com.welranex.stubs.platform.Reliability
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EarningsScreenTest {
    private val main = SignedInMain()
    @get:Rule val rules = main.rules
    private val compose get() = main.compose

    @After fun restartRelay() = Earnings.setRelayRunning(true)

    /** A signed-in device whose network has a settlement wallet and 2.5 ALPHA claimable in pool 7. */
    private fun earning(): Pair<DeviceManager, String> {
        val devices = main.devices
        val clientId = devices.device!!.clientId.idStr
        Earnings.setWallet(main.network.networkId, "5GrwvaEF5zXb26Fz9rcQpDWS57CtERHpNehXCPcNoHGKutQY", clientId)
        Earnings.credit(clientId, 7, 2_500_000_000)
        main.openWallet()
        return devices to clientId
    }

    private fun waitFor(text: String) = main.waitFor(text)

    @Test
    fun theHubShowsTheLedgerAndTheRelayClaimsOnRequest() {
        earning()
        waitFor("SN ledger")
        compose.onAllNodesWithText("2.5000 SN25α")[0].assertExists()
        compose.onNodeWithText("The relay claims for you").assertExists()
        compose.onNodeWithText("Payouts: epoch ends", substring = true).assertExists()
        compose.onNodeWithText("Claim now").performScrollTo().performClick()
        compose.onAllNodesWithText("Claim now")[1].performClick()
        waitFor("2.5000 ALPHA claimed to")
    }

    @Test
    fun theCtfWinsRecordedOnThePlatformShowWhenTheHubOpens() {
        Earnings.recordCtfWin(main.devices.device!!.clientId.idStr, "provider", "IS")
        earning()
        waitFor("Won a provider slot in Iceland")
    }

    @Test
    fun aBittensorWalletIsConnectedOnlyWithAnAddressThatCanReceive() {
        main.openWallet()
        waitFor("Connect Bittensor wallet")
        compose.onNodeWithText("Connect Bittensor wallet").performClick()
        val field = compose.onNode(hasSetTextAction())
        field.performTextInput("5Grw-not-an-address")
        waitFor("This is not a valid SS58 address.")
        compose.onNodeWithText("Continue").assertIsNotEnabled()
        // A prefix-0 address, whose text starts with the zero digit '1'.
        field.performTextReplacement("15oF4uVJwmo4TdGW7VfQxNLavjCXviqxT9S1MgbjMNHr6Sp5")
        waitFor("never been used on chain")
        // Well-formed SS58 addresses the chain has never seen.
        val banned = Earnings.gasKeyMirrorSs58(Platform.newId())
        Earnings.ban(banned)
        field.performTextReplacement(banned)
        waitFor("This wallet can't receive rewards.")
        compose.onNodeWithText("Continue").assertIsNotEnabled()
        val coldkey = Earnings.gasKeyMirrorSs58(Platform.newId())
        field.performTextReplacement(coldkey)
        waitFor("never been used on chain")
        compose.onNodeWithText("Continue").assertIsEnabled().performClick()
        compose.waitUntil(5_000) { Earnings.wallet(main.network.networkId)?.coldkeySs58 == coldkey }
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Connect Bittensor wallet")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun withoutTheRelayTheDeviceClaimsFromItsLedger() {
        Earnings.setRelayRunning(false)
        val (_, clientId) = earning()
        Earnings.fundGas(clientId, 0.1)
        waitFor("Claim it yourself")
        compose.onNodeWithText("Claim it yourself").performScrollTo().performClick()
        waitFor("Claim 2.5000 SN25α")
        compose.onNodeWithText("Claim 2.5000 SN25α").performClick()
        waitFor("Confirmed")
    }

    @Test
    fun aClaimWithoutGasAsksForTao() {
        Earnings.setRelayRunning(false)
        earning()
        waitFor("Claim it yourself")
        compose.onNodeWithText("Claim it yourself").performScrollTo().performClick()
        waitFor("Add TAO for gas to claim")
    }

    @Test
    fun theClaimableEpochsAreClaimedFromTheDevice() {
        val clientId = main.devices.device!!.clientId.idStr
        val networkId = main.network.networkId
        Earnings.setWallet(networkId, Earnings.gasKeyMirrorSs58(Platform.newId()), clientId)
        Earnings.fundGas(clientId, 0.1)
        Earnings.awardEpoch(networkId, Earnings.epochAt(System.currentTimeMillis()) - 2, 250, 1_500_000_000)
        Earnings.awardEpoch(networkId, Earnings.epochAt(System.currentTimeMillis()), 300, 2_000_000_000)
        main.openWallet()
        waitFor("Claim across 1 epochs")
        compose.onNodeWithText("Claim across 1 epochs").performScrollTo().performClick()
        waitFor("Claim 1.5000")
        compose.onNodeWithText("Claim 1.5000", substring = true).performClick()
        waitFor("Confirmed")
        assertEquals(listOf("claimed", "open"), Earnings.epochClaims(networkId).map { it.status(System.currentTimeMillis()) })
    }

    @Test
    fun theHubChartsTheNetworksReliabilityAndRedrawsANewWindow() {
        val clientId = main.devices.device!!.clientId.idStr
        Reliability.setCountryMultiplier("IS", "Iceland", 2.5)
        Reliability.record(main.network, clientId, 10, 0.5)
        Reliability.record(main.network, Platform.newId(), 10, 0.75)
        Reliability.record(main.network, clientId, 11, 0.25)
        main.openWallet()
        waitFor("0.75")
        compose.onNodeWithText("Iceland").assertExists()
        compose.onNodeWithText("x2.50").assertExists()
        // A new bucket, then a return to the screen: (1.25 + 0.25 + 1.0) / 3.
        Reliability.record(main.network, clientId, 12, 1.0)
        compose.activityRule.scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        waitFor("0.83")
    }
}
