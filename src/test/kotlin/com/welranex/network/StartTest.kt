package com.welranex.network

import android.content.ComponentName
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.welranex.network.ui.login.SsoProvider
import com.welranex.network.ui.login.ssoOAuthAttempts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    @Test
    fun signedOutStartGoesToLogin() {
        ActivityScenario.launch(MainActivity::class.java).use {
            assertEquals(ComponentName(app, LoginActivity::class.java), shadowOf(app).nextStartedActivity.component)
        }
    }

    @Test
    fun signedInStartStaysInMainWithTheInjectedDevice() {
        val network = signInNewNetwork()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            scenario.onActivity { activity ->
                assertTrue(!activity.isFinishing)
                assertEquals(network.networkId, activity.jwtManager.byJwt.value!!.networkId.idStr)
            }
            assertEquals(null, shadowOf(app).nextStartedActivity)
            assertTrue(app.deviceManager.device != null)
        }
    }

    @Test
    fun onlyASignOutDropsThePendingSsoAttempt() {
        val google = ssoOAuthAttempts(app, SsoProvider.GOOGLE)
        val kept = google.begin("login")
        app.deviceManager.clearDevice()
        assertEquals("login", google.purposeOf(kept.state))
        signInNewNetwork()
        val dropped = google.begin("login")
        app.deviceManager.clearDevice()
        assertEquals(null, google.purposeOf(dropped.state))
    }
}
