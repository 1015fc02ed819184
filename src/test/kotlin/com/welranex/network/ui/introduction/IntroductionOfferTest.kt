package com.welranex.network.ui.introduction

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.welranex.network.MainActivity
import com.welranex.network.MainApplication
import com.welranex.network.analytics.ClientEvents
import com.welranex.network.signInNewNetwork
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The intro offer: the main side shows it once when the device's intro funnel flag allows it. */
@RunWith(RobolectricTestRunner::class)
class IntroductionOfferTest {
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val network = signInNewNetwork().also { app.deviceManager.device!!.canPromptIntroFunnel = true }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun theOfferShowsOnceAndIsDeclined() {
        compose.onNodeWithText("Your free trial starts").assertExists()
        assertEquals(false, app.deviceManager.device!!.canPromptIntroFunnel)
        compose.onNodeWithText("Continue with free plan").performScrollTo().performClick()
        compose.onNodeWithText("Your free trial starts").assertDoesNotExist()
        assertEquals("free_plan_link", ClientEvents.recent.last { it.name == "offer_declined" }.properties["control"])
    }
}
