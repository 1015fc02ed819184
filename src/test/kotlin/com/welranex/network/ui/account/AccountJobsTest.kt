package com.welranex.network.ui.account

import android.content.ComponentName
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.welranex.network.LoginActivity
import com.welranex.network.MainActivity
import com.welranex.network.MainApplication
import com.welranex.network.signInNewNetwork
import com.welranex.network.waitForText
import com.welranex.stubs.platform.AccountPlatform
import com.welranex.stubs.platform.CardPayments
import com.welranex.stubs.platform.CryptoPayments
import com.welranex.stubs.platform.Accounts
import com.welranex.stubs.platform.Platform
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * The account side's jobs, each from the program's start with a signed-in network. (Robolectric loops
 * without end on a text field in a dialog in windows wider than 320dp: its issue 8460.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp")
class AccountJobsTest {
    private val network = signInNewNetwork()

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun settle() = compose.waitForIdle()

    private fun openAccount(item: String? = null) {
        compose.onNodeWithContentDescription("Account").performClick()
        item?.let { compose.onNodeWithText(it).performScrollTo().performClick() }
    }

    @Test
    fun anOpenCryptoPaymentIsResumedFromTheAccountHub() {
        CryptoPayments.open(network.networkId, "btc", "yearly")
        openAccount()
        compose.waitForText("Crypto payment in progress")
        compose.onNodeWithText("Crypto payment in progress").performClick()
        compose.waitForText("Send exactly", substring = true)
    }

    @Test
    fun apiKeyIsCreatedShownOnceListedAndDeleted() {
        openAccount("API keys")
        compose.onNodeWithText("Create API key").performClick()
        settle()
        compose.onNode(hasSetTextAction()).performTextInput("ci runner")
        // The dialog's button, over the screen's button of the same text.
        compose.onAllNodes(hasText("Create API key") and hasClickAction()).onLast().performClick()
        settle()
        val secret = AccountPlatform.apiKeys(network).single().let { compose.onNodeWithText("API key created").assertExists(); it }
        compose.onNodeWithText("Done").performClick()
        settle()
        compose.onNodeWithText("ci runner", useUnmergedTree = true).assertExists()
        compose.onNodeWithText("ID ${secret.id}", useUnmergedTree = true).assertExists()
        compose.onNodeWithContentDescription("Delete").performClick()
        settle()
        compose.onNodeWithText("Delete API key?").assertExists()
        compose.onAllNodes(hasText("Delete") and hasClickAction()).onLast().performClick()
        settle()
        compose.onNodeWithText("No API keys yet.").assertExists()
        assertEquals(emptyList<AccountPlatform.ApiKey>(), AccountPlatform.apiKeys(network))
    }

    @Test
    fun sessionsAreGroupedAndTheOthersSignedOut() {
        val other = "3f7c2a60-1111-4c5e-9a7b-000000000001"
        AccountPlatform.addSession(network, AccountPlatform.Session(other, "google", null, 1_000L, 100L, "Berlin", "Germany", "de", "ios"))
        AccountPlatform.addSession(network, AccountPlatform.Session(Platform.newId(), "api_key_client", "api_clients", 2_000L, 0L, "", "", "", "cli"))
        openAccount("Sessions")
        compose.onNodeWithText("iPhone or iPad", useUnmergedTree = true).assertExists()
        compose.onNodeWithText("API clients · 1").performScrollTo().performClick()
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasContentDescription("API key client", substring = true))
        compose.onNodeWithText("Sign out all others").performScrollTo().performClick()
        compose.onNodeWithText("Sign out all others?").assertExists()
        compose.onAllNodes(hasText("Sign out") and hasClickAction()).onLast().performClick()
        compose.onNodeWithText("iPhone or iPad", useUnmergedTree = true).assertDoesNotExist()
        compose.onNodeWithText("This session", useUnmergedTree = true).assertExists()
        assertEquals(1, AccountPlatform.sessions(network, null).size)
    }

    @Test
    fun anotherDeviceIsRemovedAfterTheConfirmButNotThisOne() {
        val other = Accounts.addClient(network)!!
        AccountPlatform.setDeviceName(network, other, "old laptop")
        openAccount("Manage devices")
        compose.onNodeWithText("This device", useUnmergedTree = true).assertExists()
        compose.onAllNodesWithContentDescription("Remove").assertCountEquals(1)
        compose.onNodeWithContentDescription("Remove").performClick()
        compose.onAllNodes(hasText("Remove") and hasClickAction()).onLast().performClick()
        compose.onNodeWithText("old laptop", useUnmergedTree = true).assertDoesNotExist()
        assertEquals(false, other in Accounts.clients(network))
    }

    @Test
    fun balanceCodeIsRedeemedOnceAndListed() {
        val code = AccountPlatform.issueBalanceCode("transfer", 5_000_000_000)
        openAccount("Balance codes")
        compose.onNodeWithContentDescription("Redeem code").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("0000-1111")
        compose.onNode(hasText("Redeem") and hasClickAction()).performClick()
        compose.onNodeWithText("This is not a valid balance code.").assertExists()
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput(code.secret.chunked(4).joinToString("-").lowercase())
        compose.onNode(hasText("Redeem") and hasClickAction()).performClick()
        compose.onNodeWithText("Balance code redeemed. 5 GB added.").assertExists()
        compose.onNodeWithText(code.secret.take(3) + "..." + code.secret.takeLast(3)).assertExists()
        compose.onNode(hasText("Redeem") and hasClickAction()).performClick()
        compose.onNodeWithText("This balance code was already redeemed.").assertExists()
    }

    @Test
    fun referAndEarnShowsTheCodeAndAddsTheReferrer() {
        val referrer = Platform.createNetwork("referrer" + Platform.newId().take(6), null, null, false)!!
        openAccount("Refer and earn")
        compose.onNodeWithText(AccountPlatform.referralCode(network)).assertExists()
        compose.onNodeWithText("Add referral code").performClick()
        compose.onNode(hasSetTextAction()).performTextInput(AccountPlatform.referralCode(referrer))
        compose.onNode(hasText("Update") and hasClickAction()).performClick()
        compose.onNodeWithText(referrer.name).assertExists()
        assertEquals(1L, AccountPlatform.referredCount(referrer))
    }

    @Test
    fun identityCardAndProviderIdentities() {
        val provider = Platform.newId()
        AccountPlatform.addProviderIdentity(network, provider, "0a0b0c")
        AccountPlatform.addProviderIdentity(network, Platform.newId(), "0d0e0f")
        openAccount()
        compose.onNodeWithText("Post-quantum identity").assertExists()
        compose.onNodeWithText("2 providers").performClick()
        compose.onNodeWithText(provider).performClick()
        compose.onNodeWithText("Share").assertExists()
    }

    @Test
    fun signOutGoesBackToTheLoginSide() {
        openAccount()
        compose.onNodeWithText("Sign out").performScrollTo().performClick()
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        signedOut(app)
        compose.waitForIdle()
        assertNull(app.deviceManager.device)
        assertEquals(ComponentName(app, LoginActivity::class.java), shadowOf(app).nextStartedActivity.component)
    }

    private val week = System.currentTimeMillis() + 7 * 86_400_000L

    @Test
    fun winbackLineOpensGetPro() {
        AccountPlatform.makeWinbackOffer(network, AccountPlatform.Offer(30, 0, 0.0, 0.0, week))
        openAccount()
        compose.onNodeWithText("30% off your first month").performClick()
        compose.onNodeWithText("Upgrade").assertExists()
        compose.onNodeWithText("Best value", substring = true).assertExists()
    }

    @Test
    fun aProNetworkIsSoldNoPro() {
        AccountPlatform.makeWinbackOffer(network, AccountPlatform.Offer(30, 0, 0.0, 0.0, week))
        CardPayments.open(network.networkId, "monthly").subscriptionId.let { CardPayments.pay(it); CardPayments.credit(it) }
        openAccount()
        compose.onNodeWithText("30% off your first month").assertDoesNotExist()
    }

    @Test
    fun theOnboardingOfferComesBeforeTheWinback() {
        AccountPlatform.makeWinbackOffer(network, AccountPlatform.Offer(30, 0, 0.0, 0.0, week))
        AccountPlatform.makeOnboardingOffer(network, AccountPlatform.Offer(25, 3, 45.0, 60.0, week))
        openAccount()
        compose.onNodeWithText("3 months free · \$45.00 for the first year").assertExists()
        compose.onNodeWithText("30% off your first month").assertDoesNotExist()
    }
}
