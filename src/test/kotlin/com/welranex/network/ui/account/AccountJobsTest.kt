package com.welranex.network.ui.account

import android.content.ComponentName
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.welranex.network.LoginActivity
import com.welranex.network.MainActivity
import com.welranex.network.MainApplication
import com.welranex.network.signInNewNetwork
import com.welranex.stubs.platform.AccountPlatform
import com.welranex.stubs.platform.Platform
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The account side's jobs, each from the program's start with a signed-in network. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val network = signInNewNetwork()

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun openAccount(item: String? = null) {
        compose.onNodeWithText("Account").performClick()
        item?.let { compose.onNodeWithText(it).performClick() }
        compose.waitForIdle()
    }

    @Test
    fun apiKeyIsCreatedShownOnceListedAndDeleted() {
        openAccount("API keys")
        compose.onNodeWithText("Create API key").performClick()
        compose.onNodeWithText("Name").performTextInput("ci runner")
        compose.onNodeWithText("Create").performClick()
        compose.waitForIdle()
        val secret = AccountPlatform.apiKeys(network).single().let { compose.onNodeWithText("API key created").assertExists(); it }
        compose.onNodeWithText("Done").performClick()
        compose.onNodeWithText("ci runner").assertExists()
        compose.onNodeWithText("ID ${secret.id}").assertExists()
        compose.onNodeWithContentDescription("Delete").performClick()
        compose.onNodeWithText("Delete API key?").assertExists()
        compose.onNodeWithText("Delete").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("No API keys yet.").assertExists()
        assertEquals(emptyList<AccountPlatform.ApiKey>(), AccountPlatform.apiKeys(network))
    }

    @Test
    fun signOutGoesBackToTheLoginSide() {
        openAccount()
        compose.onNodeWithText("Sign out").performClick()
        compose.waitForIdle()
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        assertNull(app.deviceManager.device)
        assertEquals(ComponentName(app, LoginActivity::class.java), shadowOf(app).nextStartedActivity.component)
    }
}
