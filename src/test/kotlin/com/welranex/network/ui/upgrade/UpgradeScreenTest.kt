package com.welranex.network.ui.upgrade

import androidx.activity.compose.setContent
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.compose.rememberNavController
import com.welranex.network.ui.wallet.SignedInMain
import com.welranex.network.waitForText
import com.welranex.stubs.platform.CryptoPayments
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpgradeScreenTest {
    private val main = SignedInMain()
    @get:Rule val rules = main.rules
    private val compose get() = main.compose

    private fun showUpgrade() {
        compose.runOnUiThread { compose.activity.setContent { UpgradeScreen(rememberNavController()) } }
        waitFor("Best value")
    }

    private fun waitFor(text: String) = compose.waitForText(text, substring = true)

    @Test
    fun thePlanPickerOffersYearlyWithItsTrialAndMonthly() {
        showUpgrade()
        compose.onNodeWithText("Start free trial").assertExists()
        compose.onNodeWithText("14-day free trial, then $60.00 a year", substring = true).assertExists()
        compose.onNodeWithText("$6.00 / month", substring = true).performClick()
        compose.onNodeWithText("Subscribe").assertExists()
    }

    @Test
    fun aCoinInvoiceStaysUnpaidUntilItsCoinsArriveThenTheAccountIsPro() {
        showUpgrade()
        compose.onNodeWithText("Bitcoin").performClick()
        compose.onNodeWithText("Pay with Bitcoin").performScrollTo().performClick()
        waitFor("Bitcoin network")
        compose.onNodeWithText("Send exactly").assertExists()
        compose.onNodeWithText("Open in wallet").assertExists()
        compose.onNodeWithText("Quote expires in", substring = true).assertExists()
        compose.onNodeWithText("You're Pro").assertDoesNotExist()

        val invoice = CryptoPayments.openInvoice(main.network.networkId)
        CryptoPayments.pay(invoice.intentId, invoice.amount)
        waitFor("You're Pro")
    }

    @Test
    fun aCardCheckoutThatWasNotPaidIsNotCompleted() {
        showUpgrade()
        compose.onNodeWithText("Start free trial").performScrollTo().performClick()
        waitFor("The payment was not completed.")
        compose.onNodeWithText("You're Pro").assertDoesNotExist()
    }
}
