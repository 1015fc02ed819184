package com.welranex.network

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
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
import org.robolectric.Robolectric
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
    fun aNoticeRouteOpensItsScreenOnAColdStart() {
        signInNewNetwork()
        val open = Intent(app, QuickConnectActivity::class.java).setAction("com.welranex.network.action.OPEN").putExtra("route", "earnings_key")
        Robolectric.buildActivity(QuickConnectActivity::class.java, open).setup()
        ActivityScenario.launch<MainActivity>(shadowOf(app).nextStartedActivity).use {
            compose.waitForText("Set up payouts")
        }
    }

    @Test
    fun aTop200SignLinkOpensTheSigningScreenOnAColdStart() {
        signInNewNetwork()
        ActivityScenario.launch<LoginActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("ur://top200/sign?binding=e30")).setPackage(app.packageName)).close()
        ActivityScenario.launch<MainActivity>(shadowOf(app).nextStartedActivity).use {
            compose.waitForText("This is not a valid fleet binding.")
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
