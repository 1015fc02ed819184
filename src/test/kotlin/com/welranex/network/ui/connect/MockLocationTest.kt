package com.welranex.network.ui.connect

import android.app.AppOpsManager
import android.location.LocationManager
import android.os.Looper
import android.os.Process
import android.provider.Settings
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.welranex.network.MainActivity
import com.welranex.network.MainApplication
import com.welranex.network.TunnelServiceRule
import com.welranex.network.signInNewNetwork
import com.welranex.network.waitForText
import com.welranex.stubs.platform.Providers
import com.welranex.stubs.sdk.ConnectShadows
import java.time.Duration
import java.util.UUID
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The mock location guide (Settings, Mock location): its checklist, and the exit location published once
 * connected (from the signed-in start). The host's location manager keeps no test provider locations, so the
 * guide's exit line shows it.
 */
@RunWith(RobolectricTestRunner::class)
class MockLocationTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val tunnel = TunnelServiceRule()

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    @Test
    fun guideChecklistThenTheExitLocationIsPublished() {
        signInNewNetwork()
        val id = UUID.randomUUID().toString().take(6)
        Providers.addAt("Geoland$id", "G$id", "Middle$id", "Capital$id", 48.85, 2.35)
        val locationManager = app.getSystemService(LocationManager::class.java)!!
        shadowOf(locationManager).setLocationEnabled(true)
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))
        // As on a device: no mock location app is selected yet.
        appOps.setMode(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNode(hasText("Change") and hasClickAction()).performClick()
            compose.onNode(hasSetTextAction()).performTextInput("Capital$id")
            compose.waitForText("Capital$id")
            compose.onNode(hasText("Capital$id") and hasClickAction() and !hasSetTextAction()).performClick()
            tunnel.runStarted()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ConnectShadows.CONNECT_MILLIS))
            compose.onNodeWithContentDescription("Account").performClick()
            compose.onNodeWithText("Settings").performScrollTo().performClick()
            compose.onNodeWithText("Mock location").performScrollTo().performClick()
            compose.onNode(isToggleable()).performClick()
            compose.waitForText("Finish the steps below first.")
            compose.onNodeWithText("About phone").assertExists()
            compose.onNodeWithText("Developer options").assertExists()
            // The user turns on the developer options and picks this app as the mock location app.
            Settings.Global.putInt(app.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1)
            appOps.setMode(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
            scenario.moveToState(androidx.lifecycle.Lifecycle.State.STARTED)
            scenario.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
            compose.waitForText("Other apps see the exit location.")
            compose.onNodeWithText("Capital$id, Middle$id, Geoland$id").assertExists()
        }
    }
}
